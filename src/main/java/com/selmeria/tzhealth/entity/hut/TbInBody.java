/*
 * Read-only body composition values (weight, weight adjustment, fat-free mass, total body water,
 * protein, soft lean mass and mineral), all strings, so units and number parsing are left to
 * callers.
 */
package com.selmeria.tzhealth.entity.hut;

public class TbInBody {
	private String weight;
	private String weightAdjust;
	private String fatFreeMass;
	private String totalBodyWater;
	private String protein;
	private String softLeanMass;
	private String mineral;

	public String getWeight() {
		return weight;
	}

	public String getWeightAdjust() {
		return weightAdjust;
	}

	public String getFatFreeMass() {
		return fatFreeMass;
	}

	public String getTotalBodyWater() {
		return totalBodyWater;
	}

	public String getProtein() {
		return protein;
	}

	public String getSoftLeanMass() {
		return softLeanMass;
	}

	public String getMineral() {
		return mineral;
	}
}
