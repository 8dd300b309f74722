/*
 * Booking reply extending CommonRes: a response code, clinic card number and password, clinic time
 * and time section, a confirmation message, the hospital order number and an SMS text, all
 * strings, plus a card-type constant of "1".
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

/**
 * 
 * 在线预约  response
 */
public class HospitalRegistryResponse extends CommonRes {
    // 就诊卡标识
    public static final String CardTypeIdentification = "1";

    // 响应代码
    private String responsecode;

    // 就诊卡号
    private String clinicno;

    // 就诊卡密码
    private String clinicpwd;

    // 就诊时间
    private String clinictime;

    // 就诊分段
    private String timesection;

    // 服务确认码
    private String message;

    // 医院端的订单号
    private String extorderid;

    private String smsmessage;

    public String getResponsecode() {
        return responsecode;
    }

    public void setResponsecode(String responsecode) {
        this.responsecode = responsecode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Same field name and type as in CancelHospitalBookRequest, so this value can be passed to
     * that request's setExtorderid when cancelling the booking.
     */
    public String getExtorderid() {
        return extorderid;
    }

    public void setExtorderid(String extorderid) {
        this.extorderid = extorderid;
    }

    public String getClinicno() {
        return clinicno;
    }

    public void setClinicno(String clinicno) {
        this.clinicno = clinicno;
    }

    public String getClinicpwd() {
        return clinicpwd;
    }

    public void setClinicpwd(String clinicpwd) {
        this.clinicpwd = clinicpwd;
    }

    public String getTimesection() {
        return timesection;
    }

    public void setTimesection(String timesection) {
        this.timesection = timesection;
    }

    /**
     * Clinic time and time section are raw strings with no parsing, so format checks fall to the
     * reader.
     */
    public String getClinictime() {
        return clinictime;
    }

    public void setClinictime(String clinictime) {
        this.clinictime = clinictime;
    }


}
