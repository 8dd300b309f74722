/*
 * Mutable point with float x and y and a boolean flag, all zero or false until set.
 */
package com.selmeria.tzhealth.entity.hut;

public class XY {
	private float x;
	private float y;
	private boolean flag;

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
}
