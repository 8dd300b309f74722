/*
 * Carries a list of DictionaryItem over CommonRes, and the reference given to setList is the one
 * getList returns.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.DictionaryItem;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class SysDictionaryItemTRes extends CommonRes {
	private List<DictionaryItem> list;

	public List<DictionaryItem> getList() {
		return list;
	}

	public void setList(List<DictionaryItem> list) {
		this.list = list;
	}
}
