/*
 * Response holding a list of ScoreEntity results alongside a separate sumCount string.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class ScoreList extends CommonRes{
	/**
	 * sumCount is set on its own and is not derived from result.size(), so the two can differ.
	 */
	private String sumCount;
	private List<ScoreEntity> result;
	

	public List<ScoreEntity> getResult() {
		return result;
	}

	public void setResult(List<ScoreEntity> result) {
		this.result = result;
	}

	public String getSumCount() {
		return sumCount;
	}

	public void setSumCount(String sumCount) {
		this.sumCount = sumCount;
	}

	
	
}
