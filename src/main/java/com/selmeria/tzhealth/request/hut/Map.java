/*
 * Read-only name, address, mail and icon strings; inside this package, java.util.Map needs its
 * full name.
 */
package com.selmeria.tzhealth.request.hut;

public class Map {
	private String name;
	private String address;
	private String mail;
	private String icon;

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getMail() {
		return mail;
	}

	public String getIcon() {
		return icon;
	}
}
