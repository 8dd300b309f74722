/*
 * Wraps a list of PhDoctorScore under CommonRes. The list reference is stored and returned as
 * given, so it is null until setListDoctorScore runs.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.PhDoctorScore;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class MobilePhDoctorSecoreRes extends CommonRes{
	  private List<PhDoctorScore> listDoctorScore;

	/**
	 * @return the listDoctorScore
	 */
	public List<PhDoctorScore> getListDoctorScore() {
		return listDoctorScore;
	}

	/**
	 * @param listDoctorScore the listDoctorScore to set
	 */
	public void setListDoctorScore(List<PhDoctorScore> listDoctorScore) {
		this.listDoctorScore = listDoctorScore;
	}
	  
}
