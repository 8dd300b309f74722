/*
 * Bundles a list of THealthNotice with an int count over CommonRes. The two are set separately, so
 * the count is not derived from the list size.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.THealthNotice;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class NoticeRes extends CommonRes {
	private List<THealthNotice> THealthNotices;

	public List<THealthNotice> getTHealthNotices() {
		return THealthNotices;
	}

	public void setTHealthNotices(List<THealthNotice> tHealthNotices) {
		THealthNotices = tHealthNotices;
	}

	/**
	 * Primitive, so it reads 0 rather than null when never set.
	 */
	private int countMes;

	public int getCountMes() {
		return countMes;
	}

	public void setCountMes(int countMes) {
		this.countMes = countMes;
	}
}
