/*
 * Shows a list of Map entries in the order_regist_item layout, each row with a name, mail, address
 * and icon. The caller's list is kept as is; clear empties it and notifies. Rows are recycled
 * through a ViewHolder kept in the view's tag, and FinalBitmap loads each icon.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.request.hut.Map;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class OrderHospt extends BaseAdapter{
	private LayoutInflater inflater;
	private List<Map> result;
	private FinalBitmap finalBitmap;
	public OrderHospt(Context context, List<Map> result) {
		this.inflater = LayoutInflater.from(context);
		this.result=result;
		finalBitmap = FinalBitmap.create(context);
	}
	
	/**
	 * Clears the very list the caller passed in, so the caller's reference is emptied too; after
	 * the notify, getCount reports zero.
	 */
	public void clear(){
		result.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return result.size();
	}

	@Override
	public Object getItem(int position) {
		return result.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// Only the four views this adapter fills are looked up; any other views in the shared
		// layout are left as inflated.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView=inflater.inflate(R.layout.order_regist_item, null);
			viewholder.iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
			viewholder.tv_hosptials_name = (TextView) convertView.findViewById(R.id.tv_hosptials_name);
			viewholder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
			viewholder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		Map hospital = result.get(position);
		// A null entry skips binding, so a recycled row keeps the texts and image of the entry it
		// showed before.
		if (hospital != null) {
			setTextView(viewholder.tv_hosptials_name, hospital.getName());
			// A null mail or address shows as the text null after the label, because the
			// concatenation happens before setTextView's null check.
			setTextView(viewholder.tv_number, "邮箱："+hospital.getMail());
			setTextView(viewholder.tv_address,"地址："+hospital.getAddress());
			finalBitmap.display(viewholder.iv_image, hospital.getIcon());
		}
		return convertView;
	}
	
	
	private void setTextView(TextView textView, String src){
		textView.setText(src == null ? "" : src);
	}
	
	private class ViewHolder {
		ImageView iv_image;
		TextView tv_hosptials_name;
		TextView tv_number;
		TextView tv_address;
	}

}
