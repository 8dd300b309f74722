/*
 * Holds x and y label arrays and a list of XYDate entries, readable only through getters.
 */
package com.selmeria.tzhealth.view.chars;

import com.selmeria.tzhealth.view.XYDate;
import java.util.List;

public class TestObj {
	private String[] x;
	private String[] y;
	private List<XYDate> dates;

	public String[] getX() {
		return x;
	}

	public String[] getY() {
		return y;
	}

	public List<XYDate> getDates() {
		return dates;
	}
}
