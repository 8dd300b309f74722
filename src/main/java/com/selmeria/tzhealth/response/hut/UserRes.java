/*
 * Response bundling a PhUser, a PhDoctorInfo and an array of hstCode strings on top of CommonRes.
 */
package com.selmeria.tzhealth.response.hut;

import com.selmeria.tzhealth.entity.PhDoctorInfo;
import com.selmeria.tzhealth.entity.PhUser;
import com.ideal2.base.gson.CommonRes;

public class UserRes extends CommonRes {

	/**
	 * phUsers and doctorInfo have package access, so classes in this package can reach them
	 * without the accessors.
	 */
	PhUser phUsers;
	PhDoctorInfo doctorInfo;
	private String[] hstCode;

	public PhUser getPhUsers() {
		return phUsers;
	}

	public void setPhUsers(PhUser phUsers) {
		this.phUsers = phUsers;
	}

	public PhDoctorInfo getDoctorInfo() {
		return doctorInfo;
	}

	public void setDoctorInfo(PhDoctorInfo doctorInfo) {
		this.doctorInfo = doctorInfo;
	}

	public String[] getHstCode() {
		return hstCode;
	}

	public void setHstCode(String[] hstCode) {
		this.hstCode = hstCode;
	}

}
