/*
 * CommonRes whose result is a list of this package's Map, not java.util.Map.
 */
package com.selmeria.tzhealth.request.hut;

import com.ideal2.base.gson.CommonRes;
import java.util.List;

public class CollectionListResponse extends CommonRes {
	private List<Map> result;

	public List<Map> getResult() {
		return result;
	}
}
