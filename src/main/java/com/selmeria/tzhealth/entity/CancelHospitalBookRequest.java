/*
 * Request extending CommonReq that names a booking to cancel by hospital id, hospital-side order
 * id and a code, with a reason text and an order status; fields are only stored and returned.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonReq;

/**
 * 
 * 在线预约取消
 */
public class CancelHospitalBookRequest extends CommonReq {
    private String identifiCode;

    private String hospitalId;

    // 医院端订单编号
    private String extorderid;
    // 取消原因
    private String cancelReason;
    // 确认（0），取消（1）
    private int orderStatus;

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getExtorderid() {
        return extorderid;
    }

    public void setExtorderid(String extorderid) {
        this.extorderid = extorderid;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Primitive int, so a request whose status is never set sends 0, and any other int is accepted
     * without checks.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getIdentifiCode() {
        return identifiCode;
    }

    public void setIdentifiCode(String identifiCode) {
        this.identifiCode = identifiCode;
    }


}
