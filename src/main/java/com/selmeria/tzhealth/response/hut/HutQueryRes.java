/*
 * One item for the lists in HutQueryListRes: three strings, hutimage, hutname and hutcode, held
 * with plain getters and setters and no validation.
 */
package com.selmeria.tzhealth.response.hut;

public class HutQueryRes {
	private String hutimage;
	private String hutname;
	private String hutcode;

	public String getHutimage() {
		return hutimage;
	}

	public void setHutimage(String hutimage) {
		this.hutimage = hutimage;
	}

	public String getHutname() {
		return hutname;
	}

	public void setHutname(String hutname) {
		this.hutname = hutname;
	}

	public String getHutcode() {
		return hutcode;
	}

	public void setHutcode(String hutcode) {
		this.hutcode = hutcode;
	}

}
