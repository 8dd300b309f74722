/*
 * CommonReq with employeeId and collectType strings and an int firstIndex, which stays 0 unless
 * set; only setters exist.
 */
package com.selmeria.tzhealth.request;

import com.ideal2.base.gson.CommonReq;

public class CollectionListRequest extends CommonReq {
	private String employeeId;
	private String collectType;
	private int firstIndex;

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}

	public void setFirstIndex(int firstIndex) {
		this.firstIndex = firstIndex;
	}
}
