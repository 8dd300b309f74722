/*
 * Lists BookRecord entries in the orderhome_adapter layout, one row per record with hospital name,
 * house address, house phone and booked time. Rows are recycled through a ViewHolder stored as the
 * view's tag. Each bind reads the record at the given position afresh.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.request.hut.BookRecord;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class OrderHutlistAdater extends BaseAdapter {
	private Context context;
	private LayoutInflater mInflater;
	private FinalBitmap fb;
	private List<BookRecord> records;
	
	public OrderHutlistAdater(Context context,List<BookRecord> records){
		this.context=context;
		this.records=records;
		mInflater = LayoutInflater.from(context);
		fb = FinalBitmap.create(context);
	}
	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// With no view to recycle, a row is inflated and its four text views are cached. Otherwise
		// they come from the tag.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.orderhome_adapter, null);
			viewholder.tv_src = (TextView) convertView.findViewById(R.id.tv_src);
			viewholder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
			viewholder.tv_dizhi = (TextView) convertView.findViewById(R.id.tv_dizhi);
			viewholder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		
		// Prefixing an empty string turns a null hospital name into the text null, so
		// setTextView's empty fallback never applies to any of these four fields.
		setTextView(viewholder.tv_src, ""+records.get(position).getHospitalName());
		setTextView(viewholder.tv_dizhi, "地址：" +  records.get(position).getHouseAddress());
		setTextView(viewholder.tv_content, "电话："+records.get(position).getHousePhone());
		// Time and hour are joined by one space: an order time of A and a service hour of B give
		// the label followed by "A B".
		setTextView(viewholder.tv_time, "预约时间：" + records.get(position).getOrderTime()+" "+records.get(position).getServiceHour());
		
		return convertView;
	}
	
	private void setTextView(TextView view, String value){
		view.setText(value == null ? "" : value);
	}
	
	class ViewHolder {
		TextView tv_src;
		TextView tv_dizhi;
		TextView tv_content;
		TextView tv_time;
	}

}
