package com.selmeria.tzhealth.entity;

/**
 * Each reading is a string paired with a ...pd string flag. The two are set separately and never
 * checked against each other.
 */
public class DxzhzEntity {

	// 身高
	private String height;

	// 身高偏低
	private String heightpd;

	// 体重
	private String weight;

	// 体重偏低
	private String weightpd;

	// 体质指数
	private String bmi;

	// 体质指数偏低
	private String bmipd;

	// 脉搏
	private String weigh;

	// 血糖
	private String glucose;

	// 血糖偏高
	private String glucosepd;

	// 舒张压
	private String dia;

	// 舒张的偏低
	private String diapd;

	// 收缩压
	private String sys;

	// 收缩压偏低
	private String syspd;

	/**
	 * @return the weigh
	 */
	public String getWeigh() {
		// Per its declaration comment, weigh holds the pulse, which is separate from weight, the
		// body weight.
		return weigh;
	}

	/**
	 * @param weigh
	 *            the weigh to set
	 */
	public void setWeigh(String weigh) {
		this.weigh = weigh;
	}

	/**
	 * @return the height
	 */
	public String getHeight() {
		return height;
	}

	/**
	 * @param height
	 *            the height to set
	 */
	public void setHeight(String height) {
		this.height = height;
	}

	/**
	 * @return the heightpd
	 */
	public String getHeightpd() {
		return heightpd;
	}

	/**
	 * @param heightpd
	 *            the heightpd to set
	 */
	public void setHeightpd(String heightpd) {
		this.heightpd = heightpd;
	}

	/**
	 * @return the weight
	 */
	public String getWeight() {
		return weight;
	}

	/**
	 * @param weight
	 *            the weight to set
	 */
	public void setWeight(String weight) {
		this.weight = weight;
	}

	/**
	 * @return the weightpd
	 */
	public String getWeightpd() {
		return weightpd;
	}

	/**
	 * @param weightpd
	 *            the weightpd to set
	 */
	public void setWeightpd(String weightpd) {
		this.weightpd = weightpd;
	}

	/**
	 * @return the bmi
	 */
	public String getBmi() {
		return bmi;
	}

	/**
	 * @param bmi
	 *            the bmi to set
	 */
	public void setBmi(String bmi) {
		this.bmi = bmi;
	}

	/**
	 * @return the bmipd
	 */
	public String getBmipd() {
		return bmipd;
	}

	/**
	 * @param bmipd
	 *            the bmipd to set
	 */
	public void setBmipd(String bmipd) {
		this.bmipd = bmipd;
	}

	/**
	 * @return the glucose
	 */
	public String getGlucose() {
		return glucose;
	}

	/**
	 * @param glucose
	 *            the glucose to set
	 */
	public void setGlucose(String glucose) {
		this.glucose = glucose;
	}

	/**
	 * @return the glucosepd
	 */
	public String getGlucosepd() {
		// Unlike the other pd fields, its comment marks this one as the high flag, not the low
		// one.
		return glucosepd;
	}

	/**
	 * @param glucosepd
	 *            the glucosepd to set
	 */
	public void setGlucosepd(String glucosepd) {
		this.glucosepd = glucosepd;
	}

	/**
	 * @return the dia
	 */
	public String getDia() {
		// Diastolic and systolic values are separate strings, and no relation between them is
		// enforced here.
		return dia;
	}

	/**
	 * @param dia
	 *            the dia to set
	 */
	public void setDia(String dia) {
		this.dia = dia;
	}

	/**
	 * @return the diapd
	 */
	public String getDiapd() {
		return diapd;
	}

	/**
	 * @param diapd
	 *            the diapd to set
	 */
	public void setDiapd(String diapd) {
		this.diapd = diapd;
	}

	/**
	 * @return the sys
	 */
	public String getSys() {
		return sys;
	}

	/**
	 * @param sys
	 *            the sys to set
	 */
	public void setSys(String sys) {
		this.sys = sys;
	}

	/**
	 * @return the syspd
	 */
	public String getSyspd() {
		return syspd;
	}

	/**
	 * @param syspd
	 *            the syspd to set
	 */
	public void setSyspd(String syspd) {
		this.syspd = syspd;
	}

}
