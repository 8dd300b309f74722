/*
 * CommonReq carrying an ssid and a type; ShowPressureAllDateActivity sets both before sending.
 */
package com.selmeria.tzhealth.entity.hut;

import com.ideal2.base.gson.CommonReq;

public class SsidJsonReq extends CommonReq {
	private String ssid;
	private String type;

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public void setType(String type) {
		this.type = type;
	}
}
