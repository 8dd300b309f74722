/*
 * Holds one result string, which PhysiqueAdapter shows as empty when null.
 */
package com.selmeria.tzhealth.entity.hut;

public class Physique {
	private String result;

	public String getResult() {
		return result;
	}
}
