/*
 * Carries one report's advice as a response object: fourteen measured values, each paired with a
 * same-named field ending in "pd", seven condition fields, each with an advice id and an advice
 * category id, plus an overall risk and the summary advice text. Every field is a String with a
 * plain getter and setter, so the class neither parses, validates nor derives anything; bmi, for
 * example, is stored as given and is never computed from height and weigh. Fields start null and
 * stay null until a setter fills them, and setters accept null or empty strings unchanged. Any
 * shared response behaviour comes from CommonRes.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

public class ReportAdvice extends CommonRes{
	/**
	 * Measurements are kept as text, so units, decimal places and an empty reading all pass
	 * through exactly as supplied; a caller that compares or calculates with them must parse first
	 * and handle null.
	 */
	private String height;
	private String weigh;
	private String bmi;
	private String pr;		//脉率
	private String sbp;		//收缩压
	private String dbp;		//舒张压
	
	private String glucose;		//血糖
	private String tscore;		//T值
	private String zscore;		//Z值
	
	/**
	 * Left and right readings are separate fields, abil and abir, each with its own pd partner
	 * below, so one side can be filled while the other stays null.
	 */
	private String abil;		//左侧踝肱比
	private String abir;		//右侧踝肱比
	
	private String pap;			//肺动脉收缩压估值
	private String pawp;		//肺动脉楔压估值
	private String ci;			//心指数
	
	/**
	 * risk has no pd partner and no advice ids; it is a single string read and written only
	 * through getRisk and setRisk at the end of the class.
	 */
	private String risk;
	/**
	 * The seven condition fields tnb, gxy, dxzhz, fpz, gzss, dmyh and xxg appear in this same
	 * order in both id blocks below; keep all three blocks in step when adding or removing a
	 * condition.
	 */
	private String tnb;
	private String gxy;			//高血压
	private String dxzhz;
	private String fpz;
	private String gzss;		//骨质疏松
	private String dmyh;
	private String xxg;
	
	/**
	 * One pd field per measurement above, matched by name prefix: heightpd goes with height,
	 * abirpd with abir, cipd with ci. There are fourteen of each, but nothing here requires a pd
	 * value to be set whenever its measurement is.
	 */
	private String heightpd;
	private String weighpd;
	private String bmipd;
	private String prpd;
	private String sbppd;
	private String dbppd;
	private String glucosepd;
	private String tscorepd;
	private String zscorepd;
	private String abilpd;
	private String abirpd;
	private String pappd;
	private String pawppd;
	private String cipd;
	
	/**
	 * Each condition's advice id, together with its advice category id in the next block, forms
	 * the same adviceId and adviceCategoryId pair that ReportParam carries, so gxy_adviceId goes
	 * with gxy_adviceCategoryId.
	 */
	private String tnb_adviceId;
	private String gxy_adviceId;
	private String dxzhz_adviceId;
	private String fpz_adviceId;
	private String gzss_adviceId;
	private String dmyh_adviceId;
	private String xxg_adviceId;
	
	private String tnb_adviceCategoryId;
	private String gxy_adviceCategoryId;
	private String dxzhz_adviceCategoryId;
	private String fpz_adviceCategoryId;
	private String gzss_adviceCategoryId;
	private String dmyh_adviceCategoryId;
	private String xxg_adviceCategoryId;
	
	
	private String advice;		//总结建议
	
	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public String getWeigh() {
		return weigh;
	}
	public void setWeigh(String weigh) {
		this.weigh = weigh;
	}
	public String getBmi() {
		return bmi;
	}
	public void setBmi(String bmi) {
		this.bmi = bmi;
	}
	public String getPr() {
		return pr;
	}
	public void setPr(String pr) {
		this.pr = pr;
	}
	public String getSbp() {
		return sbp;
	}
	public void setSbp(String sbp) {
		this.sbp = sbp;
	}
	public String getDbp() {
		return dbp;
	}
	public void setDbp(String dbp) {
		this.dbp = dbp;
	}
	public String getGlucose() {
		return glucose;
	}
	public void setGlucose(String glucose) {
		this.glucose = glucose;
	}
	public String getTscore() {
		return tscore;
	}
	public void setTscore(String tscore) {
		this.tscore = tscore;
	}
	public String getZscore() {
		return zscore;
	}
	public void setZscore(String zscore) {
		this.zscore = zscore;
	}
	public String getAbil() {
		return abil;
	}
	public void setAbil(String abil) {
		this.abil = abil;
	}
	public String getAbir() {
		return abir;
	}
	public void setAbir(String abir) {
		this.abir = abir;
	}
	public String getPap() {
		return pap;
	}
	public void setPap(String pap) {
		this.pap = pap;
	}
	public String getPawp() {
		return pawp;
	}
	public void setPawp(String pawp) {
		this.pawp = pawp;
	}
	public String getCi() {
		return ci;
	}
	public void setCi(String ci) {
		this.ci = ci;
	}
	/**
	 * From here each condition's accessors are followed by its advice id accessors, getTnb then
	 * getTnb_adviceId; the advice category accessors are grouped separately after the pd
	 * accessors.
	 */
	public String getTnb() {
		return tnb;
	}
	public void setTnb(String tnb) {
		this.tnb = tnb;
	}
	public String getTnb_adviceId() {
		return tnb_adviceId;
	}
	public void setTnb_adviceId(String tnb_adviceId) {
		this.tnb_adviceId = tnb_adviceId;
	}
	public String getGxy() {
		return gxy;
	}
	public void setGxy(String gxy) {
		this.gxy = gxy;
	}
	public String getGxy_adviceId() {
		return gxy_adviceId;
	}
	public void setGxy_adviceId(String gxy_adviceId) {
		this.gxy_adviceId = gxy_adviceId;
	}
	public String getDxzhz() {
		return dxzhz;
	}
	public void setDxzhz(String dxzhz) {
		this.dxzhz = dxzhz;
	}
	public String getDxzhz_adviceId() {
		return dxzhz_adviceId;
	}
	public void setDxzhz_adviceId(String dxzhz_adviceId) {
		this.dxzhz_adviceId = dxzhz_adviceId;
	}
	public String getFpz() {
		return fpz;
	}
	public void setFpz(String fpz) {
		this.fpz = fpz;
	}
	public String getFpz_adviceId() {
		return fpz_adviceId;
	}
	public void setFpz_adviceId(String fpz_adviceId) {
		this.fpz_adviceId = fpz_adviceId;
	}
	public String getGzss() {
		return gzss;
	}
	public void setGzss(String gzss) {
		this.gzss = gzss;
	}
	public String getGzss_adviceId() {
		return gzss_adviceId;
	}
	public void setGzss_adviceId(String gzss_adviceId) {
		this.gzss_adviceId = gzss_adviceId;
	}
	public String getDmyh() {
		return dmyh;
	}
	public void setDmyh(String dmyh) {
		this.dmyh = dmyh;
	}
	public String getDmyh_adviceId() {
		return dmyh_adviceId;
	}
	public void setDmyh_adviceId(String dmyh_adviceId) {
		this.dmyh_adviceId = dmyh_adviceId;
	}
	public String getXxg() {
		return xxg;
	}
	public void setXxg(String xxg) {
		this.xxg = xxg;
	}
	public String getXxg_adviceId() {
		return xxg_adviceId;
	}
	public void setXxg_adviceId(String xxg_adviceId) {
		this.xxg_adviceId = xxg_adviceId;
	}
	public String getAdvice() {
		return advice;
	}
	public void setAdvice(String advice) {
		this.advice = advice;
	}
	/**
	 * The pd accessors follow field order, heightpd through cipd, each returning exactly what its
	 * setter stored.
	 */
	public String getHeightpd() {
		return heightpd;
	}
	public void setHeightpd(String heightpd) {
		this.heightpd = heightpd;
	}
	public String getWeighpd() {
		return weighpd;
	}
	public void setWeighpd(String weighpd) {
		this.weighpd = weighpd;
	}
	public String getBmipd() {
		return bmipd;
	}
	public void setBmipd(String bmipd) {
		this.bmipd = bmipd;
	}
	public String getPrpd() {
		return prpd;
	}
	public void setPrpd(String prpd) {
		this.prpd = prpd;
	}
	public String getSbppd() {
		return sbppd;
	}
	public void setSbppd(String sbppd) {
		this.sbppd = sbppd;
	}
	public String getDbppd() {
		return dbppd;
	}
	public void setDbppd(String dbppd) {
		this.dbppd = dbppd;
	}
	public String getGlucosepd() {
		return glucosepd;
	}
	public void setGlucosepd(String glucosepd) {
		this.glucosepd = glucosepd;
	}
	public String getTscorepd() {
		return tscorepd;
	}
	public void setTscorepd(String tscorepd) {
		this.tscorepd = tscorepd;
	}
	public String getZscorepd() {
		return zscorepd;
	}
	public void setZscorepd(String zscorepd) {
		this.zscorepd = zscorepd;
	}
	public String getAbilpd() {
		return abilpd;
	}
	public void setAbilpd(String abilpd) {
		this.abilpd = abilpd;
	}
	public String getAbirpd() {
		return abirpd;
	}
	public void setAbirpd(String abirpd) {
		this.abirpd = abirpd;
	}
	public String getPappd() {
		return pappd;
	}
	public void setPappd(String pappd) {
		this.pappd = pappd;
	}
	public String getPawppd() {
		return pawppd;
	}
	public void setPawppd(String pawppd) {
		this.pawppd = pawppd;
	}
	public String getCipd() {
		return cipd;
	}
	public void setCipd(String cipd) {
		this.cipd = cipd;
	}
	/**
	 * The category id accessors keep the same seven-condition order as their fields.
	 */
	public String getTnb_adviceCategoryId() {
		return tnb_adviceCategoryId;
	}
	public void setTnb_adviceCategoryId(String tnb_adviceCategoryId) {
		this.tnb_adviceCategoryId = tnb_adviceCategoryId;
	}
	public String getGxy_adviceCategoryId() {
		return gxy_adviceCategoryId;
	}
	public void setGxy_adviceCategoryId(String gxy_adviceCategoryId) {
		this.gxy_adviceCategoryId = gxy_adviceCategoryId;
	}
	public String getDxzhz_adviceCategoryId() {
		return dxzhz_adviceCategoryId;
	}
	public void setDxzhz_adviceCategoryId(String dxzhz_adviceCategoryId) {
		this.dxzhz_adviceCategoryId = dxzhz_adviceCategoryId;
	}
	public String getFpz_adviceCategoryId() {
		return fpz_adviceCategoryId;
	}
	public void setFpz_adviceCategoryId(String fpz_adviceCategoryId) {
		this.fpz_adviceCategoryId = fpz_adviceCategoryId;
	}
	public String getGzss_adviceCategoryId() {
		return gzss_adviceCategoryId;
	}
	public void setGzss_adviceCategoryId(String gzss_adviceCategoryId) {
		this.gzss_adviceCategoryId = gzss_adviceCategoryId;
	}
	public String getDmyh_adviceCategoryId() {
		return dmyh_adviceCategoryId;
	}
	public void setDmyh_adviceCategoryId(String dmyh_adviceCategoryId) {
		this.dmyh_adviceCategoryId = dmyh_adviceCategoryId;
	}
	public String getXxg_adviceCategoryId() {
		return xxg_adviceCategoryId;
	}
	public void setXxg_adviceCategoryId(String xxg_adviceCategoryId) {
		this.xxg_adviceCategoryId = xxg_adviceCategoryId;
	}
	public String getRisk() {
		return risk;
	}
	public void setRisk(String risk) {
		this.risk = risk;
	}
	
}
