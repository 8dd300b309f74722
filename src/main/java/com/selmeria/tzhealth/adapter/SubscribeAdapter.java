/*
 * Shows each Group as a row of subscribe_item with its name and a checkbox reflecting getIsCheck.
 * A new row is inflated on each call, so the box state always comes from the Group and never from
 * a recycled view. No listener is attached here, so toggling the box does not reach the Group.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.request.hut.Group;

import java.util.List;

public class SubscribeAdapter extends BaseAdapter {
	private List<Group> cmsGroups;
	private Context context;
	public SubscribeAdapter(List<Group> cmsGroups,Context context){
		this.cmsGroups=cmsGroups;
		this.context=context;
	}
	@Override
	public int getCount() {
		return cmsGroups.size();
	}

	@Override
	public Object getItem(int position) {
		return cmsGroups.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Group cmsGroup=cmsGroups.get(position);
		View view=LayoutInflater.from(context).inflate(R.layout.subscribe_item, null);
		TextView tv_src=(TextView) view.findViewById(R.id.tv_src);
		 CheckBox cb_box=(CheckBox) view.findViewById(R.id.cb_box); 
		// A null Group leaves the row's text and checkbox as the layout defines them.
		if(cmsGroup!=null){
			tv_src.setText(cmsGroup.getName());
			cb_box.setChecked(cmsGroup.getIsCheck());
		}
		
		return view;
	}

}
