/*
 * Read-only name with a checked flag that defaults to false.
 */
package com.selmeria.tzhealth.entity;

public class OpHealthServiceType {
	private String name;
	private boolean checked;

	public String getName() {
		return name;
	}

	public boolean isChecked() {
		return checked;
	}
}
