/*
 * Response wrapper extending CommonRes with a charlist of TestObj items, where CharList holds
 * HutDeviseList entries instead.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.view.chars.TestObj;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

public class CharlistRes extends CommonRes  {
private List<TestObj> charlist;

public List<TestObj> getCharlist() {
	return charlist;
}

public void setCharlist(List<TestObj> charlist) {
	this.charlist = charlist;
}
 
}
