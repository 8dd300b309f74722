/*
 * Holds doctor data over BaseRes in two independent slots, a list of PhDoctorInfo and one
 * PhDoctorInfo. The setters keep the passed references without copying, so later changes to a
 * passed list show through the getter.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.PhDoctorInfo;

import java.util.List;

public class MobilePhDoctorInfoRes extends BaseRes{
   private List<PhDoctorInfo> phDoctorInfoList;

    /**
     * Separate from the list above, and nothing keeps it in step with any list element.
     */
    private PhDoctorInfo doctorInfo;

    public List<PhDoctorInfo> getPhDoctorInfoList() {
        return phDoctorInfoList;
    }

    public void setPhDoctorInfoList(List<PhDoctorInfo> phDoctorInfoList) {
        this.phDoctorInfoList = phDoctorInfoList;
    }

    public PhDoctorInfo getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(PhDoctorInfo doctorInfo) {
        this.doctorInfo = doctorInfo;
    }
}
