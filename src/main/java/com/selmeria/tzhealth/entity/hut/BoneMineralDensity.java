/*
 * Read-only detection date and OI value, both kept as strings.
 */
package com.selmeria.tzhealth.entity.hut;

public class BoneMineralDensity {
	private String dateDetection;
	private String OI;

	public String getDateDetection() {
		return dateDetection;
	}

	public String getOI() {
		return OI;
	}
}
