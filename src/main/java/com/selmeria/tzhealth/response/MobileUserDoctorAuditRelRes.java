/*
 * Carries a list of OpUserDoctorAuditRel over CommonRes, stored and returned by reference.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.OpUserDoctorAuditRel;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class MobileUserDoctorAuditRelRes extends CommonRes {

    /**
     * Package-private, so code in the same package may read or replace it directly, bypassing the
     * setter.
     */
    List<OpUserDoctorAuditRel> listOpUserDoctorAuditRel;

    public List<OpUserDoctorAuditRel> getListOpUserDoctorAuditRel() {
        return listOpUserDoctorAuditRel;
    }

    public void setListOpUserDoctorAuditRel(List<OpUserDoctorAuditRel> listOpUserDoctorAuditRel) {
        this.listOpUserDoctorAuditRel = listOpUserDoctorAuditRel;
    }
}
