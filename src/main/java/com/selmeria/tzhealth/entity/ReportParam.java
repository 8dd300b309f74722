/*
 * Request object extending CommonReq that carries one adviceId and adviceCategoryId pair, the same
 * pair ReportAdvice keeps once per condition, plus houseId and ssid strings; every field starts
 * null and is stored unchecked.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonReq;

public class ReportParam extends CommonReq{
	private String adviceId;
	private String adviceCategoryId;
	
	private String houseId;
	private String ssid;
	
	
	public String getAdviceId() {
		return adviceId;
	}
	public void setAdviceId(String adviceId) {
		this.adviceId = adviceId;
	}
	public String getAdviceCategoryId() {
		return adviceCategoryId;
	}
	public void setAdviceCategoryId(String adviceCategoryId) {
		this.adviceCategoryId = adviceCategoryId;
	}
	public String getHouseId() {
		return houseId;
	}
	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}
	public String getSsid() {
		return ssid;
	}
	public void setSsid(String ssid) {
		this.ssid = ssid;
	}
	
	
	
}
