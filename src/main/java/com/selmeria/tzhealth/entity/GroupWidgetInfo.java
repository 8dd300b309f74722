/*
 * Describes one widget of a dynamic form group: name, id, a required flag and a regex, all
 * strings, plus a list of WidgetRegValue entries.
 */
package com.selmeria.tzhealth.entity;

import java.util.List;

/**
 * 
 * @Description:动态表单分组各组件信息
 */
public class GroupWidgetInfo {
	private String widgetName;// 组件名称
	private String widgetId;// 组件ID
	/**
	 * Required flag is a string, not a boolean, so callers compare its text, and it is null when
	 * unset.
	 */
	private String widgetIsRequire;// 组件是否必填
	private String widgetReg;// 组件正则表达式
	private List<WidgetRegValue> WidgetRegValue;// 组件枚举值

	public String getWidgetName() {
		return widgetName;
	}

	public void setWidgetName(String widgetName) {
		this.widgetName = widgetName;
	}

	public String getWidgetId() {
		return widgetId;
	}

	public void setWidgetId(String widgetId) {
		this.widgetId = widgetId;
	}

	public String getWidgetIsRequire() {
		return widgetIsRequire;
	}

	public void setWidgetIsRequire(String widgetIsRequire) {
		this.widgetIsRequire = widgetIsRequire;
	}

	public String getWidgetReg() {
		return widgetReg;
	}

	public void setWidgetReg(String widgetReg) {
		this.widgetReg = widgetReg;
	}

	public List<WidgetRegValue> getWidgetRegValue() {
		return WidgetRegValue;
	}

	public void setWidgetRegValue(List<WidgetRegValue> widgetRegValue) {
		// Field shares its name with the WidgetRegValue type and differs from the parameter only
		// by case, so this plain assignment writes the field.
		WidgetRegValue = widgetRegValue;
	}

}
