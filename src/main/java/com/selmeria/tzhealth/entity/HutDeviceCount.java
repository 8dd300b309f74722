/*
 * Pairs a report count, kept as a string, with a list of HutDeviseList entries; nothing ties the
 * count to the list's size.
 */
package com.selmeria.tzhealth.entity;

import java.util.List;

public class HutDeviceCount {
	
	private String reportCount;
	
	private List<HutDeviseList> list;

	public String getReportCount() {
		return reportCount;
	}

	public void setReportCount(String reportCount) {
		this.reportCount = reportCount;
	}

	public List<HutDeviseList> getList() {
		return list;
	}

	public void setList(List<HutDeviseList> list) {
		this.list = list;
	}
	
	
}
