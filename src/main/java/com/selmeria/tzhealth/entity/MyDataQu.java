/*
 * Holds one dated point as two strings, the date and its value; both are stored unparsed and
 * default to null.
 */
package com.selmeria.tzhealth.entity;

public class MyDataQu {
	/**
	 * 日期
	 */
	private String time;
	/**
	 * 日期值
	 */
	private String time_value;
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getTime_value() {
		return time_value;
	}
	public void setTime_value(String time_value) {
		this.time_value = time_value;
	}
}
