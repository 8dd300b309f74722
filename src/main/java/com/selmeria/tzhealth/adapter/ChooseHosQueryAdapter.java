/*
 * Shows Hospital entries as selectable rows of the cellquery_item layout, with each row's look
 * driven by the entry's isClick flag. getView recycles rows through a ViewHolder in the view tag,
 * writes the hospital name, then applies either the selected or the unselected style. To change
 * the selection, the caller updates the flags in the list and calls notifyDataSetChanged.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.order.Hospital;

import java.util.List;

public class ChooseHosQueryAdapter extends BaseAdapter {
	private List<Hospital> resources;

	/**
	 * Holds one inflated row's container, check-mark image and name text, reused whenever that row
	 * is recycled.
	 */
	private class ViewHolder {
		LinearLayout ll_province;// 背景景色
		ImageView tv_isclick; // 选中
		TextView tv_hos_name;// 医院名称
	}

	private Context context;

	public ChooseHosQueryAdapter(List<Hospital> resources, Context context) {
		super();
		this.resources = resources;
		this.context = context;
	}

	@Override
	public int getCount() {
		return resources.size();
	}

	@Override
	public Object getItem(int position) {
		return resources.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.cellquery_item, null);
			holder.ll_province = (LinearLayout) convertView
					.findViewById(R.id.ll_province);
			holder.tv_isclick = (ImageView) convertView
					.findViewById(R.id.tv_isclick);
			holder.tv_hos_name = (TextView) convertView
					.findViewById(R.id.tv_hos_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Hospital phHospitalInfo = resources.get(position);
		holder.tv_hos_name.setText(phHospitalInfo.getName());

		// Both branches set text color, background and check-mark visibility, so a recycled row
		// that was selected before never keeps its old highlight. Selected rows get white text on
		// the first color with the mark shown; the others get black text on the second color, and
		// their mark is invisible but still takes its space.
		if (phHospitalInfo.isClick()) {
			holder.tv_hos_name.setTextColor(Color.WHITE);
			holder.ll_province.setBackgroundColor(Color.parseColor("#15AAB3"));
			holder.tv_isclick.setVisibility(View.VISIBLE);
		} else {
			holder.tv_hos_name.setTextColor(Color.BLACK);
			holder.ll_province.setBackgroundColor(Color.parseColor("#f7f7f7"));
			holder.tv_isclick.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}
}
