/*
 * Extends CommonRes although CharList and HutDeviceCount also hold it as a list element; adds a
 * name, a report count and a list of TestObj chart items.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.view.chars.TestObj;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class HutDeviseList extends CommonRes {
	
	
	private String hutname;
	/**
	 * Count is a string, so it is not numeric until a caller parses it.
	 */
	private String reportcount;
	private List<TestObj> charlist;

	
	
	public String getReportcount() {
		return reportcount;
	}

	public void setReportcount(String reportcount) {
		this.reportcount = reportcount;
	}

	public String getHutname() {
		return hutname;
	}

	public void setHutname(String hutname) {
		this.hutname = hutname;
	}

	public List<TestObj> getCharlist() {
		return charlist;
	}

	public void setCharlist(List<TestObj> charlist) {
		this.charlist = charlist;
	}
	


}
