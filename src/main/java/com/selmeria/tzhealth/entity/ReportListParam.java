/*
 * Request object extending BaseReq with two string keys, testId and ssid, stored as given with no
 * validation.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.request.BaseReq;

public class ReportListParam extends BaseReq{
	private String testId;
	private String ssid;
	
	public String getTestId() {
		return testId;
	}
	public String getSsid() {
		return ssid;
	}
	public void setTestId(String testId) {
		this.testId = testId;
	}
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}
}
