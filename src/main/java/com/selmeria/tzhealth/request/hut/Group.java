/*
 * Read-only name and isCheck flag; the flag's getter is getIsCheck.
 */
package com.selmeria.tzhealth.request.hut;

public class Group {
	private String name;
	private boolean isCheck;

	public String getName() {
		return name;
	}

	public boolean getIsCheck() {
		return isCheck;
	}
}
