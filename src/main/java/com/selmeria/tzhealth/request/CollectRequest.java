/*
 * CommonReq with four write-only strings: employeeId, favoriteType, favoriteId and isCancel.
 * isCancel is a String rather than a boolean, so it carries whatever text the caller sets.
 */
package com.selmeria.tzhealth.request;

import com.ideal2.base.gson.CommonReq;

public class CollectRequest extends CommonReq {
	private String employeeId;
	private String favoriteType;
	private String favoriteId;
	private String isCancel;

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public void setFavoriteType(String favoriteType) {
		this.favoriteType = favoriteType;
	}

	public void setFavoriteId(String favoriteId) {
		this.favoriteId = favoriteId;
	}

	public void setIsCancel(String isCancel) {
		this.isCancel = isCancel;
	}
}
