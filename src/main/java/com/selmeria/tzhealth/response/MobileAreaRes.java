/*
 * CommonRes carrying both a list of areas and a single SysAreaT; the getters return null for
 * either one left unset.
 */
package com.selmeria.tzhealth.response;

import com.ideal2.base.gson.CommonRes;
import com.selmeria.tzhealth.entity.SysAreaT;
import java.util.List;

public class MobileAreaRes extends CommonRes {
	private List<SysAreaT> arealist;
	private SysAreaT sysAreaT;

	public List<SysAreaT> getArealist() {
		return arealist;
	}

	public SysAreaT getSysAreaT() {
		return sysAreaT;
	}
}
