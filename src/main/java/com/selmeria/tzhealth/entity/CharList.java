/*
 * Response wrapper extending CommonRes with a list of HutDeviseList entries under the field name
 * charlist.
 */
package com.selmeria.tzhealth.entity;

import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class CharList extends CommonRes{
	
	private List<HutDeviseList> charlist;

	public List<HutDeviseList> getCharlist() {
		return charlist;
	}

	public void setCharlist(List<HutDeviseList> charlist) {
		this.charlist = charlist;
	}
	
}
