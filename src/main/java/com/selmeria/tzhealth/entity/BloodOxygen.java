/*
 * Plain holder for one blood oxygen reading, its detection time and value, both strings; the time
 * field is capitalized, so its setter assigns it without this.
 */
package com.selmeria.tzhealth.entity;

public class BloodOxygen {
    // 检测时间
    private String DateDetection;
    // 血氧值
    private String bloodValue;

    public String getDateDetection() {
        return DateDetection;
    }

    public void setDateDetection(String dateDetection) {
        DateDetection = dateDetection;
    }

    public String getBloodValue() {
        return bloodValue;
    }

    public void setBloodValue(String bloodValue) {
        this.bloodValue = bloodValue;
    }
}
