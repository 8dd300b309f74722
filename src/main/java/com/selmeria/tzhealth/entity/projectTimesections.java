/*
 * Read-only time and total pair, both strings, with no setters.
 */
package com.selmeria.tzhealth.entity;

public class projectTimesections {
	private String time;
	private String total;

	public String getTime() {
		return time;
	}

	public String getTotal() {
		return total;
	}
}
