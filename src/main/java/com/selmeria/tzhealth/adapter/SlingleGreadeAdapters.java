/*
 * Uses the same row layout and zero-score rule as the other score adapter, but picks the icon by
 * matching the device name against a fixed set of twelve names, each mapped to its own drawable.
 * Rows are inflated anew on every call, so each icon starts from the layout's own image. A name
 * outside the set keeps that default image.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.ScoreEntity;

import java.util.List;

public class SlingleGreadeAdapters extends BaseAdapter {
	private Context context;
	private List<ScoreEntity> result;
	private LayoutInflater inflater;
	
	public SlingleGreadeAdapters(Context context, List<ScoreEntity> result) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.result = result;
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
		View view = inflater.inflate(R.layout.slingle_list_item, null);
		TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
		TextView tv_sum = (TextView) view.findViewById(R.id.tv_sum);
		TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
		LinearLayout lin_listadapter = (LinearLayout) view.findViewById(R.id.lin_listadapter);
		ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);
		ScoreEntity scoreEntity = result.get(position);
		if (scoreEntity != null) {
			// getDeviceFen must be non-null. An exact "0" hides the container and leaves its views
			// unfilled.
			if (scoreEntity.getDeviceFen().equals("0") ) {
				lin_listadapter.setVisibility(View.GONE);
			} else {
				
				setTextView(tv_name,scoreEntity.getDeviceName());
				setTextView(tv_count,scoreEntity.getDeviceFen());
				// The checks are separate ifs, not else-if, but the names are distinct, so at most
				// one matches. Matching is exact: a name with a trailing space matches none.
				// getDeviceName must be non-null here, even though setTextView above tolerates
				// null.
				if (scoreEntity.getDeviceName().equals("身高体重")) {
					iv_image.setImageResource(R.drawable.gallery_photo_jcjc_m);
				}
				if (scoreEntity.getDeviceName().equals("血压")) {
					iv_image.setImageResource(R.drawable.gallery_photo_xy_m);
				}
				if (scoreEntity.getDeviceName().equals("血糖")) {
					iv_image.setImageResource(R.drawable.gallery_photo_xt_m);
				}
				if (scoreEntity.getDeviceName().equals("骨密度")) {
					iv_image.setImageResource(R.drawable.gallery_photo_gmd_m);
				}
				if (scoreEntity.getDeviceName().equals("心血管")) {
					iv_image.setImageResource(R.drawable.gallery_photo_xxg_m);
				}
				if (scoreEntity.getDeviceName().equals("动脉硬化")) {
					iv_image.setImageResource(R.drawable.gallery_photo_dmyh_m);
				}
				if (scoreEntity.getDeviceName().equals("人体成分")) {
					iv_image.setImageResource(R.drawable.gallery_photo_rtcf_m);
				}
				if (scoreEntity.getDeviceName().equals("精神压力")) {
					iv_image.setImageResource(R.drawable.gallery_photo_jsyl_m);
				}
				if (scoreEntity.getDeviceName().equals("视力")) {
					iv_image.setImageResource(R.drawable.gallery_photo_dzsl_m);
				}
				if (scoreEntity.getDeviceName().equals("血氧")) {
					iv_image.setImageResource(R.drawable.gallery_photo_xyy_m);
				}
				if (scoreEntity.getDeviceName().equals("体温")) {
					iv_image.setImageResource(R.drawable.gallery_photo_temperature);
				}
				if (scoreEntity.getDeviceName().equals("静修训练")) {
					iv_image.setImageResource(R.drawable.gallery_photo_zytz_m);
				}
			}
		}
		return view;
	}
	
	private void setTextView(TextView textView, String src) {
		textView.setText(src == null ? "" : src);
	}

}
