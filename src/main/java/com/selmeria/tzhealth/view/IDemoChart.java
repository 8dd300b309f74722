package com.selmeria.tzhealth.view;

import android.content.Context;

import org.achartengine.GraphicalView;

/**
 * A chart that builds an AChartEngine view from axis labels plus systolic and diastolic pressure
 * series, with a name and description.
 */
public interface IDemoChart {
	/**
	 * Returns the chart name.
	 * 
	 * @return the chart name
	 */
	public String getName();

	/**
	 * Returns the chart description.
	 * 
	 * @return the chart description
	 */
	public String getDesc();

	/**
	 * Executes the chart demo.
	 * 
	 * @param context
	 *            the context
	 * @param yLabels
	 *            坐标名称
	 * @param Pressure
	 *            收缩压
	 * @param DiaPressure
	 *            舒张压
	 * @return the chart view
	 */
	public GraphicalView execute(Context context, String[] yLabels,
			double[] Pressure, double[] DiaPressure);

	public static final String NAME = "name";
	public static final String DESC = "desc";
}
