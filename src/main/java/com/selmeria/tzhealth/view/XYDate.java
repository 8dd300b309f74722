/*
 * Holds one chart series: the value strings to plot (xyDate), optional axis strings (xyDates), a
 * visibility flag and a position that starts at 0. All of these are set through the constructors
 * and plain accessors. CharsNewView plots a series only while its flag is true.
 */
package com.selmeria.tzhealth.view;

public class XYDate {

	private String[] xyDates;
	private String[] xyDate;
	private boolean flag;
	private int position=0;
	
	/**
	 * 
	 * @param xyDate 具体的坐标值
	 */
	public XYDate(String[] xyDate,boolean flag) {
		super();
		// This form leaves xyDates null.
		this.xyDate = xyDate;
		this.flag = flag;
	}

	/**
	 * 
	 * @param xyDates 坐标轴的
	 * @param xyDate 具体坐标值
	 */
	public XYDate(String[] xyDates, String[] xyDate,boolean flag) {
		super();
		this.xyDates = xyDates;
		this.xyDate = xyDate;
		this.flag = flag;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String[] getXyDates() {
		return xyDates;
	}
	
	public void setXyDates(String[] xyDates) {
		this.xyDates = xyDates;
	}
	public boolean isFlag() {
		return flag;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	public String[] getXyDate() {
		return xyDate;
	}
	public void setXyDate(String[] xyDate) {
		this.xyDate = xyDate;
	}
	
	
}
