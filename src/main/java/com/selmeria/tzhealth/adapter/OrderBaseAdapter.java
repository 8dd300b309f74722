/*
 * Binds a list of Hospital entries to rows of the order_regist_item layout, showing name, mail,
 * address, an icon loaded through FinalBitmap, and two badges driven by the entry's order flags.
 * The adapter keeps the caller's own list, so clear and addList change that same list. Rows are
 * recycled through a ViewHolder stored as each view's tag.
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
import com.selmeria.tzhealth.entity.order.Hospital;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class OrderBaseAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private List<Hospital> result;
	private FinalBitmap finalBitmap;
	public OrderBaseAdapter(Context context, List<Hospital> result) {
		this.inflater = LayoutInflater.from(context);
		this.result=result;
		finalBitmap = FinalBitmap.create(context);
	}
	
	/**
	 * Empties the shared list and notifies at once, so the list view redraws with a count of zero.
	 */
	public void clear(){
		result.clear();
		notifyDataSetChanged();
	}

	/**
	 * Appends to the shared list without notifying; unlike clear, the redraw is left to the
	 * caller.
	 */
	public void addList(List<Hospital> hospitals){
		result.addAll(hospitals);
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
		// The position doubles as the id, so ids shift whenever clear or addList changes the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// A null convertView means there is no row to recycle, so one is inflated and its child
		// views cached in a holder. Otherwise the holder is read back from the tag, which skips
		// the findViewById lookups.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView=inflater.inflate(R.layout.order_regist_item, null);
			viewholder.iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
			viewholder.tv_hosptials_name = (TextView) convertView.findViewById(R.id.tv_hosptials_name);
			viewholder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
			viewholder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
			viewholder.image_qu=(TextView) convertView.findViewById(R.id.image_qu);
			viewholder.image_yuyue=(TextView) convertView.findViewById(R.id.image_yuyue);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		Hospital hospital = result.get(position);
		if (hospital != null) {
			// The badges are only ever made visible here and are never hidden again in this
			// method.
			if (hospital.isOrder()) {
				viewholder.image_yuyue.setVisibility(View.VISIBLE);
			}
			if (hospital.isSupplyOrder()) {
				viewholder.image_qu.setVisibility(View.VISIBLE);
			}
			setTextView(viewholder.tv_hosptials_name, hospital.getName());
			// Concatenation turns a null mail or address into the text null, so the empty fallback
			// in setTextView only takes effect for the name.
			setTextView(viewholder.tv_number, "邮箱："+hospital.getMail());
			setTextView(viewholder.tv_address,"地址："+hospital.getAddress());
			// FinalBitmap loads the icon address returned by getIcon into the image view.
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
		TextView image_qu;
		TextView image_yuyue;
	}

}
