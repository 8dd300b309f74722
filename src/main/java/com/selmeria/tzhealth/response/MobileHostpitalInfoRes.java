/*
 * Response holder pairing one PhHospitalInfo with a list of PhHotPic. Each setter stores the given
 * reference as is, and each getter returns that same object, or null if it was never set.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.PhHospitalInfo;
import com.selmeria.tzhealth.entity.PhHotPic;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class MobileHostpitalInfoRes extends CommonRes{

	private  PhHospitalInfo info;
	
	private List<PhHotPic> picList;

	public PhHospitalInfo getInfo() {
		return info;
	}

	public void setInfo(PhHospitalInfo info) {
		this.info = info;
	}

	public List<PhHotPic> getPicList() {
		return picList;
	}

	public void setPicList(List<PhHotPic> picList) {
		this.picList = picList;
	}
	
}
