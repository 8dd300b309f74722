/*
 * Response object holding two separate report lists, one of Report entries and one of Heaospital
 * entries; it does not merge, sort or check them, and either list is null until set.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.entity.hut.Heaospital;
import com.selmeria.tzhealth.entity.hut.Report;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class ReportList extends CommonRes{
	private List<Report> houseReportList;
	private List<Heaospital> hospitalReportList;

	public List<Report> getHouseReportList() {
		return houseReportList;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show through
	 * getHouseReportList.
	 */
	public void setHouseReportList(List<Report> houseReportList) {
		this.houseReportList = houseReportList;
	}
	public List<Heaospital> getHospitalReportList() {
		return hospitalReportList;
	}
	public void setHospitalReportList(List<Heaospital> hospitalReportList) {
		this.hospitalReportList = hospitalReportList;
	}

	
}
