/*
 * Lists SysAreaT areas in the province_item layout and filters them by name. The constructor keeps
 * the given list as arealist, which the rows show, and as oldarealist, the full set the filter
 * searches. It also builds proNames, the area names in the same order. A filter pass replaces
 * arealist with the matches and refreshes the view; when there are matches it also sends them to
 * the handler as a message with what 0. proNames is built only once, so it lines up with
 * oldarealist only while that list is left unchanged.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.SysAreaT;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ChooseProvinceAdapter extends BaseAdapter implements Filterable {
	private List<SysAreaT> arealist;
	private List<SysAreaT> oldarealist;
	/**
	 * Kept parallel to oldarealist: index i here is the name of entry i there, which is how the
	 * filter maps a matching name back to its entry.
	 */
	private List<String> proNames;

	private class ViewHolder {
        LinearLayout ll_province;
		TextView tv_isproviceclick;
		TextView tv_provice_name;
	}
    /**
     * Receives the filtered list after each filter pass that finds at least one match.
     */
    private Handler mHandler;
	private Context context;

	public ChooseProvinceAdapter(List<SysAreaT> arealist, Context context,Handler mHandler) {
		super();
		this.mHandler=mHandler;
		this.context = context;
		if (this.arealist != null) {
			this.arealist.clear();
		}
		this.arealist =arealist;
		// Both fields point to the same list until the first filter pass; after it, arealist holds
		// a new list of matches and oldarealist still holds the full set.
		oldarealist = this.arealist;
		initProNames();
	}

	private void initProNames() {
		proNames = new ArrayList<String>();
		for (SysAreaT entity : arealist) {
			proNames.add(entity.getAreaname());
		}
	}

	@Override
	public int getCount() {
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
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.province_item, null);
            holder.ll_province = (LinearLayout)convertView.findViewById(R.id.ll_province);
			holder.tv_isproviceclick = (TextView) convertView
					.findViewById(R.id.tv_isproviceclick);
			holder.tv_provice_name = (TextView) convertView
					.findViewById(R.id.tv_provice_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
        SysAreaT sysAreaT = arealist.get(position);
		holder.tv_provice_name
				.setText(sysAreaT.getAreaname());

		// Each branch sets both the background and the marker visibility, so a recycled row loses
		// its earlier state; a clicked area gets a white background with the marker visible.
		if (sysAreaT.isClick()) {
            holder.ll_province.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tv_isproviceclick.setVisibility(View.VISIBLE);
		} else {
            holder.ll_province.setBackgroundColor(Color.parseColor("#f7f7f7"));
            holder.tv_isproviceclick.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

	@Override
	public Filter getFilter() {
		Filter filter = new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();
				ArrayList<SysAreaT> cityentity = new ArrayList<SysAreaT>();

				// Matching is a case-sensitive substring test on each name: with names "AB" and
				// "BC", the constraint "B" keeps both and "A" keeps only the first. An empty or
				// null full list yields zero results.
				if (oldarealist != null && oldarealist.size() > 0) {
					for (int i = 0; i < proNames.size(); i++) {
						if (proNames.get(i).contains(constraint)) {
							cityentity.add(oldarealist.get(i));
						}
					}
				}

				results.values = cityentity;
				results.count = cityentity.size();
				return results;
			}

			@Override
			protected void publishResults(CharSequence constraint,
										  FilterResults results) {
				// The matches replace the shown list even when there are none, so getCount then
				// returns 0 and notifyDataSetInvalidated runs instead of a handler message.
				arealist = (List<SysAreaT>) results.values;
				if (results.count > 0) {
					notifyDataSetChanged();
					// The message carries what 0 and the filtered list as its obj.
					Message msg = mHandler.obtainMessage(0, arealist);
					mHandler.sendMessage(msg);
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
		return filter;
	}
}
