/*
 * Holds one health score for a category, tagged with a device code and a check time; all fields
 * are strings except the score.
 */
package com.selmeria.tzhealth.entity;

import java.io.Serializable;

public class CategoryScore implements Serializable {
	// 类型
	private String categoryId;

	private String deviceCode;

	private String checkTime;

	/**
	 * Boxed Integer, so an unset score is null and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer healthScore;

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public Integer getHealthScore() {
		return healthScore;
	}

	public void setHealthScore(Integer healthScore) {
		this.healthScore = healthScore;
	}
}
