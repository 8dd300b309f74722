/*
 * Holds one device's usage guide as three strings: the device name, the path of its instruction
 * picture and the instruction text. Each has a getter and setter, and none is checked.
 */
package com.selmeria.tzhealth.response.hut;

/**
 * 	使用说明
 *
 */
public class EquipmentGuide {
	
	//设备名称
	private String equipmentName;
	//设备使用说明图片路径
	private String picPath;
	//设备使用说明
	private String useIntroduce;

	public String getEquipmentName() {
		return equipmentName;
	}

	public void setEquipmentName(String equipmentName) {
		this.equipmentName = equipmentName;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public String getUseIntroduce() {
		return useIntroduce;
	}

	public void setUseIntroduce(String useIntroduce) {
		this.useIntroduce = useIntroduce;
	}

}
