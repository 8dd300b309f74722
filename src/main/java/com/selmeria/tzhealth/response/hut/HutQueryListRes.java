/*
 * Response carrying a count, an ssid and two lists of HutQueryRes items, list and charlist, on top
 * of whatever CommonRes provides.
 */
package com.selmeria.tzhealth.response.hut;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class HutQueryListRes extends CommonRes {
	/**
	 * Kept as a String rather than a number, and nothing here ties it to the size of either list.
	 */
	private String count;
	private String ssid;
	private List<HutQueryRes> list;
	private List<HutQueryRes> charlist;

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public List<HutQueryRes> getList() {
		return list;
	}

	public void setList(List<HutQueryRes> list) {
		this.list = list;
	}

	public List<HutQueryRes> getCharlist() {
		return charlist;
	}

	public void setCharlist(List<HutQueryRes> charlist) {
		this.charlist = charlist;
	}

}
