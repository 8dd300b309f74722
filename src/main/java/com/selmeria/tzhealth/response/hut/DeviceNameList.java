/*
 * Wraps a list of DeviceName entries in a CommonRes subclass, read and replaced through result.
 */
package com.selmeria.tzhealth.response.hut;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class DeviceNameList extends CommonRes {

	//设备名称集合
	private List<DeviceName> result;

	public List<DeviceName> getResult() {
		return result;
	}

	public void setResult(List<DeviceName> result) {
		this.result = result;
	}
	
}
