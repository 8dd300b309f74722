/*
 * Six read-only strings: clinicname, daysection, northOrSouth, regfee, regtotal and shiftdate. The
 * fee and total stay text, so any arithmetic needs parsing first.
 */
package com.selmeria.tzhealth.entity.order;

public class Project {
	private String clinicname;
	private String daysection;
	private String northOrSouth;
	private String regfee;
	private String regtotal;
	private String shiftdate;

	public String getClinicname() {
		return clinicname;
	}

	public String getDaysection() {
		return daysection;
	}

	public String getNorthOrSouth() {
		return northOrSouth;
	}

	public String getRegfee() {
		return regfee;
	}

	public String getRegtotal() {
		return regtotal;
	}

	public String getShiftdate() {
		return shiftdate;
	}
}
