/*
 * Displays each OpHealthServiceType's name as a one-line row from pupo_alert_view_item, recycling
 * rows through a holder kept in the view's tag.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.OpHealthServiceType;

import java.util.List;

public class PupoByHealthServiceAdapter extends BaseAdapter{
	private List<OpHealthServiceType> corwds;
	private LayoutInflater mInflater;
	public PupoByHealthServiceAdapter(Context context, List<OpHealthServiceType> corwds) {
		this.corwds=corwds;
		mInflater = LayoutInflater.from(context);
	}
	
	
	
	@Override
	public int getCount() {
		return corwds.size();
	}

	@Override
	public Object getItem(int position) {
		return corwds.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A fresh row gets its single text view cached in a holder; a recycled row reads the
		// holder back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.pupo_alert_view_item, null);
			holder = new ViewHolder();
			holder.tv_corwds_name = (TextView) convertView.findViewById(R.id.tv_corwds_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		OpHealthServiceType opHealthServiceType = corwds.get(position);
		// A null entry skips the update, so a recycled row keeps its old name, while a null name
		// is shown as an empty string.
		if (opHealthServiceType != null) {
			holder.tv_corwds_name.setText(opHealthServiceType.getName() == null ? "" : opHealthServiceType.getName());
		}

		return convertView;
	}
	
	private class ViewHolder {
		TextView  tv_corwds_name;
	}

}
