/*
 * Pairs one PhJkxj record with its list of PhJkxjPic images; the two are set separately and
 * nothing checks that they belong together.
 */
package com.selmeria.tzhealth.entity;

import java.util.List;

/**
 * job:健康信息
 */
public class HealthKnowledge {

	private PhJkxj jkxj;//健康信息
	private List<PhJkxjPic> picList;//健康信息图片
	public PhJkxj getJkxj() {
		return jkxj;
	}
	public void setJkxj(PhJkxj jkxj) {
		this.jkxj = jkxj;
	}
	public List<PhJkxjPic> getPicList() {
		return picList;
	}
	public void setPicList(List<PhJkxjPic> picList) {
		this.picList = picList;
	}
	
}
