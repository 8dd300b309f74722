/*
 * Binds a list of SysAreaT to rows inflated from province_item, putting each area's name in
 * tv_provice_name; each row's position doubles as its item id.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.SysAreaT;

import java.util.List;

/**
 * City list: one row per area, showing its name in the province row layout.
 */
public class ChooseCityAdapter extends BaseAdapter {
	private Context context;
	private List<SysAreaT> arealist;

	public ChooseCityAdapter(Context context, List<SysAreaT> arealist) {
		this.context = context;
		this.arealist = arealist;
	}

	@Override
	public int getCount() {
		// arealist must not be null, because the count, the items and the rows all read it
		// directly.
		return arealist.size();
	}

	@Override
	public Object getItem(int position) {
		return arealist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// With a null parent, the root's layout_ attributes in province_item are not applied.
			convertView = LayoutInflater.from(context).inflate(R.layout.province_item, null);
			// The marker is hidden only when a row is first inflated, and recycled rows keep it
			// hidden. INVISIBLE keeps its space, so names line up with the province rows.
			convertView.findViewById(R.id.tv_isproviceclick).setVisibility(View.INVISIBLE);
		}
		TextView tv_name = (TextView) convertView.findViewById(R.id.tv_provice_name);
		tv_name.setText(arealist.get(position).getAreaname());
		return convertView;
	}
}
