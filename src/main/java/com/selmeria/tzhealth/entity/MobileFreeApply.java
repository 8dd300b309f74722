/*
 * Groups one free-application request: a PhCommonContactInfo contact, the PhFreeApply itself and a
 * list of PhFreeApplyResBeanRes resource entries; the three parts are set independently.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.response.PhFreeApplyResBeanRes;

import java.util.List;

public class MobileFreeApply {

    private PhCommonContactInfo commonContactInfo;// 联系人信息

    private List<PhFreeApplyResBeanRes> phFreApplyRes;// 免费申请资源信息

    private PhFreeApply phFreeApply;// 免费申请信息

    /**
     * Accessor names follow the field's phFreApplyRes spelling, not PhFreeApply, so name-based
     * mappers see that property name.
     */
    public List<PhFreeApplyResBeanRes> getPhFreApplyRes() {
        return phFreApplyRes;
    }

    public void setPhFreApplyRes(List<PhFreeApplyResBeanRes> phFreApplyRes) {
        this.phFreApplyRes = phFreApplyRes;
    }

    public PhCommonContactInfo getCommonContactInfo() {
        return commonContactInfo;
    }

    public void setCommonContactInfo(PhCommonContactInfo commonContactInfo) {
        this.commonContactInfo = commonContactInfo;
    }

    public PhFreeApply getPhFreeApply() {
        return phFreeApply;
    }

    public void setPhFreeApply(PhFreeApply phFreeApply) {
        this.phFreeApply = phFreeApply;
    }

}
