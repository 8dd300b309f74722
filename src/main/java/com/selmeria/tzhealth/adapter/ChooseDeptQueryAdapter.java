/*
 * Binds a list of CellQuery records to rows of the cellquery_dept_item layout, one row per record.
 * Each row shows the record's department name, doctor name, current number and waiting count. Rows
 * are recycled through a ViewHolder kept in the view's tag. The list is stored by reference, so
 * changes made to it later show up only after notifyDataSetChanged.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.CellQuery;

import java.util.List;

@SuppressWarnings("unused")
public class ChooseDeptQueryAdapter extends BaseAdapter {
	private List<CellQuery> resources;

	/**
	 * Caches the five TextViews of one row so a recycled row skips findViewById; it is created
	 * once per inflated row and attached with setTag.
	 */
	private class ViewHolder {
		TextView tv_number;// 人数
		TextView tv_xuhao;// 号段
		TextView tv_wait_number;// 等待人数
		TextView tv_dept_name;// 科室名称
		TextView tv_doctor_name;// 医生姓名
	}

	private Context context;

	public ChooseDeptQueryAdapter(List<CellQuery> resources, Context context) {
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
		// A null convertView means no row is free to reuse, so a new one is inflated and given a
		// holder; otherwise the holder from the earlier inflation is read back from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.cellquery_dept_item, null);
			holder.tv_number = (TextView) convertView
					.findViewById(R.id.tv_number);
			holder.tv_dept_name = (TextView) convertView
					.findViewById(R.id.tv_dept_name);
			holder.tv_doctor_name = (TextView) convertView
					.findViewById(R.id.tv_doctor_name);
			holder.tv_xuhao = (TextView) convertView
					.findViewById(R.id.tv_xuhao);
			holder.tv_wait_number = (TextView) convertView
					.findViewById(R.id.tv_wait_number);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CellQuery cellQuery = resources.get(position);
		holder.tv_number.setText(cellQuery.getDdrs());
		holder.tv_xuhao.setText(cellQuery.getDqdjh());
		// The same getDdrs value feeds tv_number and, with 人 appended, tv_wait_number; a value "5"
		// shows as 5 in one and 5人 in the other.
		holder.tv_wait_number.setText(cellQuery.getDdrs() + "人");
		holder.tv_dept_name.setText(cellQuery.getGhksmc());
		holder.tv_doctor_name.setText(cellQuery.getYsmc());
		return convertView;
	}
}
