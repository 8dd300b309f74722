/*
 * Read-only holder of a device name, a deviceFen string and an int deviceImage.
 */
package com.selmeria.tzhealth.entity;

public class ScoreEntity {
	private String deviceName;
	private String deviceFen;
	private int deviceImage;

	public String getDeviceName() {
		return deviceName;
	}

	public String getDeviceFen() {
		return deviceFen;
	}

	public int getDeviceImage() {
		return deviceImage;
	}
}
