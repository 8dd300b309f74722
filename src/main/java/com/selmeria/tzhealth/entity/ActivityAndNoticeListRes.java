/*
 * Response wrapper that adds a list of ActivityAndNotice items to what CommonRes carries; the
 * getter returns the stored list itself, not a copy.
 */
package com.selmeria.tzhealth.entity;

import com.selmeria.tzhealth.entity.hut.ActivityAndNotice;
import com.ideal2.base.gson.CommonRes;

import java.util.List;

/**
 * job:活动与通知
 */
public class ActivityAndNoticeListRes extends CommonRes{

	private List<ActivityAndNotice> activityAndNotices; 

	public List<ActivityAndNotice> getActivityAndNotices() {
		return activityAndNotices;
	}

	public void setActivityAndNotices(List<ActivityAndNotice> activityAndNotices) {
		this.activityAndNotices = activityAndNotices;
	}
}
