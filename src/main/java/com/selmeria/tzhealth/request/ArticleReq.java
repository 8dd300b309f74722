/*
 * CommonReq with write-only start, employeeId and showType strings; start is a String here, unlike
 * CollectionListRequest's int firstIndex.
 */
package com.selmeria.tzhealth.request;

import com.ideal2.base.gson.CommonReq;

public class ArticleReq extends CommonReq {
	private String start;
	private String employeeId;
	private String showType;

	public void setStart(String start) {
		this.start = start;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public void setShowType(String showType) {
		this.showType = showType;
	}
}
