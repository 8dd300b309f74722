/*
 * Groups GroupWidgetInfo entries under a type string and a comment string; it only stores them,
 * with no ordering or filtering.
 */
package com.selmeria.tzhealth.entity;

import java.util.List;

public class ShiftcaseGroup {

	private String groupType;
	
	private String groupComment;
	
	private List<GroupWidgetInfo> widgetInfos;

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupComment() {
		return groupComment;
	}

	public void setGroupComment(String groupComment) {
		this.groupComment = groupComment;
	}

	public List<GroupWidgetInfo> getWidgetInfos() {
		return widgetInfos;
	}

	/**
	 * Keeps the passed list itself rather than a copy, so this object and the caller share it.
	 */
	public void setWidgetInfos(List<GroupWidgetInfo> widgetInfo) {
		this.widgetInfos = widgetInfo;
	}
	
}
