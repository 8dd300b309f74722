/*
 * Exposes axis label arrays x and y and a list of DataVulser points through getters only.
 */
package com.selmeria.tzhealth.view.chars;

import java.util.List;

public class DataObj {
	private String[] x;
	private String[] y;
	private List<DataVulser> values;

	public String[] getX() {
		return x;
	}

	public String[] getY() {
		return y;
	}

	public List<DataVulser> getValues() {
		return values;
	}
}
