/*
 * Shows a bone-density chart in a HeartRateView, or a no-data message instead. setVluse must run
 * before onCreateView: it stores the list and fills three parallel arrays in reverse list order.
 * onCreateView hands those arrays to the chart and uses whether the list is null to pick which
 * panel is visible.
 */
package com.selmeria.tzhealth.activity.hut;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.hut.BoneMineralDensity;
import com.selmeria.tzhealth.utils.DataUtils;
import com.selmeria.tzhealth.view.HeartRateView;

import java.util.List;

@SuppressLint("NewApi")
public class OsteoporosisFragment extends Fragment {

	private HeartRateView osteoporosisView;

	private LinearLayout ll_xyt;
	private TextView tv_no;
	private String[] XmDate;// 测量时间
	private String[] GzssDate;
	private String[] xnDate;// 测量日期
	private List<BoneMineralDensity> boneMineralDensities;

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.osteoporosis, null);
		ll_xyt = (LinearLayout) inflate.findViewById(R.id.ll_xyt);
		tv_no = (TextView) inflate.findViewById(R.id.tv_no);
		osteoporosisView = (HeartRateView) inflate
				.findViewById(R.id.osteoporosisView);
		// The arrays are null here if setVluse was never called or was given null.
		osteoporosisView.setInfo(XmDate, GzssDate, xnDate);

		// Only a null list hides the chart; an empty list still shows it, with zero-length arrays.
		if (boneMineralDensities == null) {
			ll_xyt.setVisibility(View.GONE);
			tv_no.setVisibility(View.VISIBLE);
		} else {
			ll_xyt.setVisibility(View.VISIBLE);
			tv_no.setVisibility(View.GONE);
		}
		return inflate;
	}

	public void setVluse(List<BoneMineralDensity> boneMineralDensities) {
		this.boneMineralDensities = boneMineralDensities;
		if (boneMineralDensities != null) {
			xnDate = new String[boneMineralDensities.size()];
			GzssDate = new String[boneMineralDensities.size()];
			XmDate = new String[boneMineralDensities.size()];
			for (int i = 0; i < boneMineralDensities.size(); i++) {
				// Reversed index: with 3 records, i=0 reads record 2 and i=2 reads record 0, so
				// the arrays run from the last list entry to the first.
				BoneMineralDensity minobj = boneMineralDensities
						.get(boneMineralDensities.size() - i - 1);
				GzssDate[i] = minobj.getOI() == null ? "" : minobj.getOI();
				// Both date arrays parse the same "yyyy/MM/dd HH:mm:ss" timestamp; XmDate keeps
				// hour and minute, xnDate a two-digit year with month and day.
				XmDate[i] = DataUtils.formatDate(minobj.getDateDetection(),
						"yyyy/MM/dd HH:mm:ss", "HH:mm");
				xnDate[i] = DataUtils.formatDate(minobj.getDateDetection(),
						"yyyy/MM/dd HH:mm:ss", "yy-MM-dd");
			}
		}
	}

	private void setTextView(TextView tv, String str) {
		tv.setText(str == null ? "" : str);
	}
}
