/*
 * One reading of sys, dia and pr with its detection date, all strings; a null value shows as
 * empty.
 */
package com.selmeria.tzhealth.entity.hut;

public class TbBloodpressure {
	private String sys;
	private String dia;
	private String pr;
	private String dateDetection;

	public String getSys() {
		return sys;
	}

	public String getDia() {
		return dia;
	}

	public String getPr() {
		return pr;
	}

	public String getDateDetection() {
		return dateDetection;
	}
}
