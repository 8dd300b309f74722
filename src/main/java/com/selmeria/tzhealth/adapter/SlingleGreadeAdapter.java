/*
 * Lists ScoreEntity items as rows of slingle_list_item with the device name, its score text, and
 * an icon picked from Config.imageInteger_m by the entity's image index. Each row is inflated
 * afresh. An entry whose score is the string "0" has its content container hidden instead of being
 * filled.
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

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.ScoreEntity;

import java.util.List;

public class SlingleGreadeAdapter extends BaseAdapter {
	private Context context;
	private List<ScoreEntity> result;
	private LayoutInflater inflater;
	
	public SlingleGreadeAdapter(Context context, List<ScoreEntity> result) {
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
			// getDeviceFen must be non-null here. The test is on text, so "0" hides the content
			// while "0.0" would show it.
			if (scoreEntity.getDeviceFen().equals("0") ) {
				lin_listadapter.setVisibility(View.GONE);
			} else {
				
				setTextView(tv_name,scoreEntity.getDeviceName());
				setTextView(tv_count,scoreEntity.getDeviceFen());
				// getDeviceImage is used as an array index, so a value outside 0 to length minus
				// one throws ArrayIndexOutOfBoundsException.
				iv_image.setImageResource(Config.imageInteger_m[scoreEntity.getDeviceImage()]);
			}
		}
		return view;
	}
	
	private void setTextView(TextView textView, String src) {
		textView.setText(src == null ? "" : src);
	}

}
