/*
 * Response extending CommonRes with two string payloads, a home-check report and a self-check
 * record; each is stored and returned as given, null if unset.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

/**
 * 家庭自测 和 机构查询自测值
 */
public class HouseCheckRes extends CommonRes{
	
	/**
	 * 家庭查诊断报告
	 */
	private String houseCheck;
	
	/**
	 * 自测记录
	 *    
	 *  return 接口返回responseMsg
	 */
	private String selfCheck;

	public String getHouseCheck() {
		return houseCheck;
	}

	public void setHouseCheck(String houseCheck) {
		this.houseCheck = houseCheck;
	}

	public String getSelfCheck() {
		return selfCheck;
	}

	public void setSelfCheck(String selfCheck) {
		this.selfCheck = selfCheck;
	}
	
}
