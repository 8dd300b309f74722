/*
 * Record for one section with id, code, name, introduction, creation and modification dates with
 * the ids that made them, and a deleted flag; each setter precedes its getter, and values pass
 * through unchanged.
 */
package com.selmeria.tzhealth.entity;

/**
 * <p>
 * OpBbsSections
 * </p>
 */
public class OpBbsSections {

    private String id;

    private String hstCode;

    private String name;

    private String introduce;

    /**
     * Dates are mutable java.util.Date objects kept by reference, so changing a Date passed to a
     * setter or read from a getter changes this record too.
     */
    private java.util.Date createDate;

    private String createdId;

    private java.util.Date modifyDate;

    private String modifybyId;

    /**
     * Deleted flag is a boxed Integer, so it can be null as well as any number; unboxing a null
     * into an int throws NullPointerException.
     */
    private Integer isDeleted;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public void setHstCode(String hstCode) {
        this.hstCode = hstCode;
    }

    public String getHstCode() {
        return this.hstCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce() {
        return this.introduce;
    }

    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

    public java.util.Date getCreateDate() {
        return this.createDate;
    }

    public void setCreatedId(String createdId) {
        this.createdId = createdId;
    }

    public String getCreatedId() {
        return this.createdId;
    }

    public void setModifyDate(java.util.Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public java.util.Date getModifyDate() {
        return this.modifyDate;
    }

    public void setModifybyId(String modifybyId) {
        this.modifybyId = modifybyId;
    }

    public String getModifybyId() {
        return this.modifybyId;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Integer getIsDeleted() {
        return this.isDeleted;
    }


}
