/*
 * Pairs a widgetValue string with a widgetCommon string; both start null and are stored and
 * returned unchanged by their accessors.
 */
package com.selmeria.tzhealth.entity;

public class WidgetRegValue {

	private String widgetValue;
	private String widgetCommon;
	public String getWidgetValue() {
		return widgetValue;
	}
	public void setWidgetValue(String widgetValue) {
		this.widgetValue = widgetValue;
	}
	public String getWidgetCommon() {
		return widgetCommon;
	}
	public void setWidgetCommon(String widgetCommon) {
		this.widgetCommon = widgetCommon;
	}
	
}
