/*
 * Wraps a single Walk entity in a CommonRes subclass, exposed through getmWalk and setmWalk.
 */
package com.selmeria.tzhealth.response.hut;

import com.selmeria.tzhealth.entity.hut.Walk;
import com.ideal2.base.gson.CommonRes;

public class WalkRes extends CommonRes {
	// 参数
	private Walk mWalk;

	public Walk getmWalk() {
		return mWalk;
	}

	public void setmWalk(Walk mWalk) {
		this.mWalk = mWalk;
	}

}
