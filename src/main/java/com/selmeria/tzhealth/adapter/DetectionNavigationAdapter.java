/*
 * Fills rows of the detection_layout_item layout from a list of EquipmentGuide entries, with one
 * image and one usage text per row. getView reuses rows through a ViewHolder stored in the tag,
 * sets the usage text, and passes the picture path to FinalBitmap to load into the row's image.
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
import com.selmeria.tzhealth.response.hut.EquipmentGuide;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class DetectionNavigationAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater inflater;
	private List<EquipmentGuide> equipmentGuides;
	private FinalBitmap fb;

	public DetectionNavigationAdapter(Context context,
			List<EquipmentGuide> equipmentGuides) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.equipmentGuides = equipmentGuides;
		// One loader per adapter, shared by all rows.
		fb = FinalBitmap.create(context);
	}

	@Override
	public int getCount() {
		return equipmentGuides.size();
	}

	@Override
	public Object getItem(int position) {
		return equipmentGuides.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = null;
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = inflater.inflate(R.layout.detection_layout_item, null);
			viewholder.iv_imag = (ImageView) convertView.findViewById(R.id.iv_imag);
			viewholder.tv_cuntent = (TextView) convertView
					.findViewById(R.id.tv_cuntent);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		viewholder.tv_cuntent.setText(equipmentGuides.get(position)
				.getUseIntroduce());
		// The picture path is passed as it is, with no base URL added in front.
		fb.display(viewholder.iv_imag,
				equipmentGuides.get(position).getPicPath());
		return convertView;
	}

	/**
	 * Holds a row's image and text views; it is created with the row and read back from the row's
	 * tag when the row is recycled.
	 */
	private class ViewHolder {
		ImageView iv_imag;// 图片
		TextView tv_cuntent;// 内容介绍
	}
}
