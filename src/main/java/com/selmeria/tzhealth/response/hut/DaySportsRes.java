/*
 * Carries one day's exercise summary: a display message, the walked distance as a BigDecimal, and
 * two Integer values, companyOrder and daySportTarget. Each field has a plain getter and setter,
 * on top of whatever CommonRes provides.
 */
package com.selmeria.tzhealth.response.hut;

import com.ideal2.base.gson.CommonRes;

import java.math.BigDecimal;

/**
 * 获取当日运动返回类
 */
public class DaySportsRes extends CommonRes {

	/**
	 * 运动量显示信息
	 */
	private String orderMessage;

	/**
	 * 行走距离
	 */
	private BigDecimal totalDistance;

	/**
	 * Boxed Integer, so it stays null until set, and callers that unbox it must check for null
	 * first.
	 */
	private Integer companyOrder;

	private Integer daySportTarget;

	public String getOrderMessage() {
		return orderMessage;
	}

	public void setOrderMessage(String orderMessage) {
		this.orderMessage = orderMessage;
	}

	public BigDecimal getTotalDistance() {
		return totalDistance;
	}

	public void setTotalDistance(BigDecimal totalDistance) {
		this.totalDistance = totalDistance;
	}

	public Integer getCompanyOrder() {
		return companyOrder;
	}

	public void setCompanyOrder(Integer companyOrder) {
		this.companyOrder = companyOrder;
	}

	public Integer getDaySportTarget() {
		return daySportTarget;
	}

	public void setDaySportTarget(Integer daySportTarget) {
		this.daySportTarget = daySportTarget;
	}
}
