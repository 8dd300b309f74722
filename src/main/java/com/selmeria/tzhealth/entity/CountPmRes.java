/*
 * Response extending CommonRes that carries two headcount-and-rank pairs, an assessment grade and
 * score, and one TestObj; fields are only stored and returned.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.view.chars.TestObj;
import com.ideal2.base.gson.CommonRes;

/**
 * job:健康报告
 */
public class CountPmRes extends CommonRes{
	
	/**
	 * Counts, ranks, grade and score all arrive as strings, so comparing ranks or doing arithmetic
	 * needs parsing first, and an unset value stays null.
	 */
	private String fenGsCount;//总格式中人数
	private String fenGsPm;//总格式中排名
	private String benGsCount;//本格式中人数
	private String benGsPm;//本格式中排名
	private String grade;//评估等级
	private String score;//评估分数
	/**
	 * A single TestObj, whereas the list responses carry a list of them.
	 */
	private TestObj returnChar;
	public String getFenGsCount() {
		return fenGsCount;
	}
	public void setFenGsCount(String fenGsCount) {
		this.fenGsCount = fenGsCount;
	}
	public String getFenGsPm() {
		return fenGsPm;
	}
	public void setFenGsPm(String fenGsPm) {
		this.fenGsPm = fenGsPm;
	}
	public String getBenGsCount() {
		return benGsCount;
	}
	public void setBenGsCount(String benGsCount) {
		this.benGsCount = benGsCount;
	}
	public String getBenGsPm() {
		return benGsPm;
	}
	public void setBenGsPm(String benGsPm) {
		this.benGsPm = benGsPm;
	}
	public String getGrade() {
		return grade;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public TestObj getReturnChar() {
		return returnChar;
	}
	public void setReturnChar(TestObj returnChar) {
		this.returnChar = returnChar;
	}
	
}
