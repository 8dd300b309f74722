/*
 * Shows projectTimesections entries as rows of order_item, each with its time and a count label
 * built from getTotal. A new row is inflated on every call, so no state carries between positions.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.projectTimesections;

import java.util.List;

public class TimeOrderAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<projectTimesections> timesections;
	private Context context;

	public TimeOrderAdapter(Context context,
			List<projectTimesections> timesections) {
		this.inflater = LayoutInflater.from(context);
		this.timesections = timesections;
	}

	@Override
	public int getCount() {
		return timesections.size();
	}

	@Override
	public Object getItem(int position) {

		return timesections.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		convertView = inflater.inflate(R.layout.order_item, null);
		TextView tv_tiem = (TextView) convertView.findViewById(R.id.tv_tiem);
		TextView tv_count = (TextView) convertView.findViewById(R.id.tv_count);
		projectTimesections timesection = timesections.get(position);
		if (timesection != null) {
			setTextView(tv_tiem, timesection.getTime());
			// A total of 5 gives two leading spaces, the label and 5. A null total becomes the
			// text null, since concatenation runs before the null check.
			setTextView(tv_count, "  号源数："+timesection.getTotal());
		}
		return convertView;
	}
	
	/**
	 * Public and without side effects beyond the view, it writes the text or an empty string when
	 * src is null.
	 */
	public void setTextView(TextView textView, String src) {
		textView.setText(src == null ? "" : src);
	}

}
