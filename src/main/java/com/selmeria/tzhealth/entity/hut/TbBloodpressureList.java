/*
 * CommonRes whose result list of readings may be null, which callers must check first.
 */
package com.selmeria.tzhealth.entity.hut;

import com.ideal2.base.gson.CommonRes;
import java.util.List;

public class TbBloodpressureList extends CommonRes {
	private List<TbBloodpressure> result;

	public List<TbBloodpressure> getResult() {
		return result;
	}
}
