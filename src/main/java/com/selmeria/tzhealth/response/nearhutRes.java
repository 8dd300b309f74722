/*
 * Wraps a list of Nearhutbean from the hut entity package over CommonRes. If the list is never
 * set, getList returns null.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.hut.Nearhutbean;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class nearhutRes extends CommonRes {

	private List<Nearhutbean> list;

	public List<Nearhutbean> getList() {
		return list;
	}

	public void setList(List<Nearhutbean> list) {
		this.list = list;
	}

}
