/*
 * Wraps a list of ShiTi items in a CommonRes subclass; the list stays null until setList is
 * called.
 */
package com.selmeria.tzhealth.response.hut;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class ShiTiList extends CommonRes {
	private List<ShiTi> list;

	public List<ShiTi> getList() {
		return list;
	}

	public void setList(List<ShiTi> list) {
		this.list = list;
	}
}
