/*
 * Response wrapping a single list of ProjectRes; the setter keeps the given list reference, null
 * included.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class ResultsRes extends CommonRes{
	private List<ProjectRes> list;
	
	public List<ProjectRes> getList() {
		return list;
	}
	
	
	public void setList(List<ProjectRes> list) {
		this.list = list;
	}
}
