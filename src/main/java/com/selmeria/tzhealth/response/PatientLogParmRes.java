/*
 * Groups several sets of TTemp data for one response over BaseRes: lists of TTempPatientLog,
 * TTempMedical and TTempCheck, plus one TTempHome. Each field is filled only through its own
 * setter and stays null otherwise, and the setters keep the caller's references without copying.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.TTempCheck;
import com.selmeria.tzhealth.entity.TTempHome;
import com.selmeria.tzhealth.entity.TTempMedical;
import com.selmeria.tzhealth.entity.TTempPatientLog;

import java.util.List;

public class PatientLogParmRes extends BaseRes {

    private List<TTempPatientLog> resPatientLogList;//病历咨询
    private List<TTempMedical> resMedicalList;//处方咨询
    private List<TTempCheck> resCheckList;//检查检验
    private TTempHome tTempHome;//首页信息


    public List<TTempPatientLog> getResPatientLogList() {
        return resPatientLogList;
    }

    public void setResPatientLogList(List<TTempPatientLog> resPatientLogList) {
        this.resPatientLogList = resPatientLogList;
    }

    public List<TTempMedical> getResMedicalList() {
        return resMedicalList;
    }

    public void setResMedicalList(List<TTempMedical> resMedicalList) {
        this.resMedicalList = resMedicalList;
    }

    public List<TTempCheck> getResCheckList() {
        return resCheckList;
    }

    public void setResCheckList(List<TTempCheck> resCheckList) {
        this.resCheckList = resCheckList;
    }

    /**
     * The accessor names keep the field's lowercase t, giving gettTempHome rather than
     * getTTempHome. Callers, and any tool that maps getters to property names, depend on this
     * exact spelling.
     */
    public TTempHome gettTempHome() {
        return tTempHome;
    }

    public void settTempHome(TTempHome tTempHome) {
        this.tTempHome = tTempHome;
    }
}
