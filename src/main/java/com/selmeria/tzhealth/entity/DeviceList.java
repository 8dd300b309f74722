/*
 * Response wrapper extending CommonRes with one list of Devices named equipmentList; the getter
 * returns the stored list itself.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.entity.hut.Devices;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

/**
 * job:设备信息列表
 */
public class DeviceList extends CommonRes{
	private List<Devices> equipmentList;

	public List<Devices> getEquipmentList() {
		return equipmentList;
	}

	public void setEquipmentList(List<Devices> equipmentList) {
		this.equipmentList = equipmentList;
	} 
	
}
