package com.selmeria.tzhealth.response.hut;

import com.selmeria.tzhealth.entity.hut.THealthExamineOrg;
import com.selmeria.tzhealth.response.BaseRes;

import java.util.List;

/**
 * 医疗机构
 */
public class MedicalInstitutionsRes extends BaseRes {

	private List<THealthExamineOrg> examineOrgs;

	/**
	 * getter method
	 * 
	 * @see com.selmeria.tzhealth.response.hut.MedicalInstitutionsRes#examineOrgs
	 * 
	 * @return the examineOrgs
	 */

	public List<THealthExamineOrg> getExamineOrgs() {
		return examineOrgs;
	}

	/**
	 * setter method
	 * 
	 * @see com.selmeria.tzhealth.response.hut.MedicalInstitutionsRes#examineOrgs
	 * 
	 * @param examineOrgs
	 *            the examineOrgs to set
	 */

	public void setExamineOrgs(List<THealthExamineOrg> examineOrgs) {
		this.examineOrgs = examineOrgs;
	}
}
