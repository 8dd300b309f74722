/*
 * Turns a list of Project entries into rows of the doctor_order_item layout. Each row shows the
 * clinic name with its fee, the date with a morning or afternoon label, and the work place. A row
 * for an entry whose regtotal is "0" shows the iv_nbt image in place of iv_ybt. Each call inflates
 * a new row, so no state carries over between rows.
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
import com.selmeria.tzhealth.entity.order.Project;
import com.selmeria.tzhealth.utils.DataUtils;

import java.util.List;

public class DoctorOrderBaseAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<Project> result;

	public DoctorOrderBaseAdapter(Context context, List<Project> result) {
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
		View view = inflater.inflate(R.layout.doctor_order_item, null);
		TextView tv_clinicname = (TextView) view.findViewById(R.id.tv_clinicname);
		TextView tv_date = (TextView) view.findViewById(R.id.tv_date);
		TextView tv_workAddress = (TextView) view.findViewById(R.id.tv_workAddress);
		ImageView iv_ybt = (ImageView) view.findViewById(R.id.iv_ybt);
		ImageView iv_nbt = (ImageView) view.findViewById(R.id.iv_nbt);
		Project project = result.get(position);
		if (project != null) {
			// The work place is shown after a label and a full-width space.
			setTextView(tv_workAddress, "坐诊地点　" + project.getNorthOrSouth());
			// The fee is appended after a full-width space with 元; a fee "5" shows the clinic name
			// followed by 5元.
			setTextView(tv_clinicname, project.getClinicname() + "　"
					+ project.getRegfee() + "元");
			// The shift date is converted from the yyyyMMdd pattern to yyyy-MM-dd. A daysection of
			// "1" appends 上午, and any other value, null included, appends 下午.
			setTextView(tv_date,
					DataUtils.formatDate(project.getShiftdate(), "yyyyMMdd",
							"yyyy-MM-dd")
							+ "　"
							+ ("1".equals(project.getDaysection()) ? "上午"
									: "下午"));
			// Only an exact "0" switches the images; for any other value both images keep the
			// visibility the layout gives them.
			if ("0".equals(project.getRegtotal())) {
				iv_nbt.setVisibility(View.VISIBLE);
				iv_ybt.setVisibility(View.GONE);
			}
		}
		return view;
	}

	/**
	 * Null text becomes an empty string; the TextView itself must not be null.
	 */
	private void setTextView(TextView textView, String src) {
		textView.setText(src == null ? "" : src);
	}
}
