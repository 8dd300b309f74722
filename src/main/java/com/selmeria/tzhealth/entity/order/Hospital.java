/*
 * Read-only entry of name, address, mail and icon strings plus three flags, click, order and
 * supplyOrder; each flag stays false by default, since the class has no setters.
 */
package com.selmeria.tzhealth.entity.order;

public class Hospital {
	private String name;
	private String address;
	private String mail;
	private String icon;
	private boolean click;
	private boolean order;
	private boolean supplyOrder;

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

	public boolean isClick() {
		return click;
	}

	public boolean isOrder() {
		return order;
	}

	public boolean isSupplyOrder() {
		return supplyOrder;
	}
}
