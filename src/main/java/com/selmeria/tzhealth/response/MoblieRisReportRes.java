/*
 * Holds a list of RisReportInfo over BaseRes, and the list is null until setReports stores one.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.RisReportInfo;

import java.util.List;

public class MoblieRisReportRes extends BaseRes {
    private List<RisReportInfo> reports;

    public List<RisReportInfo> getReports() {
        return reports;
    }

    public void setReports(List<RisReportInfo> reports) {
        this.reports = reports;
    }
}
