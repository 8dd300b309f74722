/*
 * CommonReq wrapping one SysAreaT, which is null until setArea is called.
 */
package com.selmeria.tzhealth.request;

import com.ideal2.base.gson.CommonReq;
import com.selmeria.tzhealth.entity.SysAreaT;

public class MobileAreaReq extends CommonReq {
	private SysAreaT area;

	public void setArea(SysAreaT area) {
		this.area = area;
	}
}
