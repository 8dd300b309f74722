/*
 * Carries a list of PhCommonContactInfo over CommonRes.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.PhCommonContactInfo;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class PhCommonContactInfoRes extends CommonRes {

    /**
     * Has no access modifier, so same-package code can reach it directly. The setter stores the
     * given list reference, not a copy.
     */
    List<PhCommonContactInfo> phCommonContactInfoList;

    public List<PhCommonContactInfo> getPhCommonContactInfoList() {
        return phCommonContactInfoList;
    }

    public void setPhCommonContactInfoList(List<PhCommonContactInfo> phCommonContactInfoList) {
        this.phCommonContactInfoList = phCommonContactInfoList;
    }
}
