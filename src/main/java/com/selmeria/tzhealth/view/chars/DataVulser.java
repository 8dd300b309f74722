/*
 * One point as two float coordinates plus a self flag, exposed through getters only.
 */
package com.selmeria.tzhealth.view.chars;

public class DataVulser {
	private float xZhi;
	private float yZhi;
	private boolean self;

	public float getxZhi() {
		return xZhi;
	}

	public float getyZhi() {
		return yZhi;
	}

	public boolean isSelf() {
		return self;
	}
}
