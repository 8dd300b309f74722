/*
 * Plain holder for one shift row: codes for the shift, specialty, expert and clinic, the clinic
 * name, date, status, time-of-day section and total count, all strings with plain getters and
 * setters and no checks.
 */
package com.selmeria.tzhealth.entity;

/** 排班表
 **/

public class Shiftcase extends Object {
	/** 排班号 **/
	private String scid;

	/** 所属专科代码 **/
	private String hdeptId;

	/** 专科专家代码 **/
	private String expertId;

	/** 所属门诊代码 **/
	private String clinicId;

	/** 门诊名称 **/
	private String clinicName;

	/** 班 次 日期 **/
	private String shiftDate;

	/** 班次状态:0--正常，1--停诊**/
	private String state;

	/** 班次所属时:上午=a;下午=p;晚上=k **/
	private String daySection;

	/** 班次总号数 **/
	private String regTotal;

	public String getScid() {
		return scid;
	}

	public void setScid(String scid) {
		this.scid = scid;
	}

	public String getHdeptId() {
		return hdeptId;
	}

	public void setHdeptId(String hdeptId) {
		this.hdeptId = hdeptId;
	}

	public String getExpertId() {
		return expertId;
	}

	public void setExpertId(String expertId) {
		this.expertId = expertId;
	}

	public String getClinicId() {
		return clinicId;
	}

	public void setClinicId(String clinicId) {
		this.clinicId = clinicId;
	}

	public String getClinicName() {
		return clinicName;
	}

	public void setClinicName(String clinicName) {
		this.clinicName = clinicName;
	}

	public String getShiftDate() {
		return shiftDate;
	}

	public void setShiftDate(String shiftDate) {
		this.shiftDate = shiftDate;
	}

	/**
	 * Returns the raw status code; compare it as a string, "0" or "1" per the field note, since
	 * nothing here converts or validates it.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns the raw section letter, "a", "p" or "k"; any other letter or null passes through
	 * unchanged.
	 */
	public String getDaySection() {
		return daySection;
	}

	public void setDaySection(String daySection) {
		this.daySection = daySection;
	}

	/**
	 * regTotal is text, so parse it before arithmetic and expect null when unset.
	 */
	public String getRegTotal() {
		return regTotal;
	}

	public void setRegTotal(String regTotal) {
		this.regTotal = regTotal;
	}
}
