/*
 * Loads the customer's blood-pressure readings from the hut server and draws them on a
 * PressureChartView as five parallel string arrays. selectXy runs when the view is created, on
 * every onStart and each time the fragment is marked visible to the user. Each of those calls
 * sends a new request, and each successful response rebuilds all five arrays from scratch. Two
 * tiles open the full-history screen and the manual-entry screen.
 */
package com.selmeria.tzhealth.activity.hut;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.activity.SelfInputActivity;
import com.selmeria.tzhealth.activity.ShowPressureAllDateActivity;
import com.selmeria.tzhealth.entity.hut.SsidJsonReq;
import com.selmeria.tzhealth.entity.hut.TbBloodpressure;
import com.selmeria.tzhealth.entity.hut.TbBloodpressureList;
import com.selmeria.tzhealth.utils.DataUtils;
import com.selmeria.tzhealth.utils.ToastUtil;
import com.selmeria.tzhealth.utils.ViewUtil;
import com.selmeria.tzhealth.view.PressureChartView;
import com.ideal2.base.gson.GsonServlet;

import java.util.List;

@SuppressLint("NewApi")
public class PressureFragment extends Fragment implements View.OnClickListener {

	private LinearLayout ll_xyt;
	private LinearLayout ll_addDate;
	private LinearLayout ll_showAllDate;
	private String idCard;
	private PressureChartView pressureChart;
	private TextView tv_no;
	private TextView tv_showdate;
	private String[] SsyDate;// 收缩压
	private String[] SzyDate;// 舒张压
	private String[] XlDate;// 心率
	private String[] XhDate;// 测量时间
	private String[] XmDate;// 测量日期
	private String[] YDate;
	private List<TbBloodpressure> bloodpressures;
	private ProgressDialog progressDialog;

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		Log.i("ATG","onCreateView");
		View inflate = inflater.inflate(R.layout.pressure_chart, null);
		// idCard is read once per view creation; every later selectXy call sends this value as the
		// ssid.
		idCard = Config.getTbCustomer(getActivity()).getID();
		ll_xyt = (LinearLayout) inflate.findViewById(R.id.ll_xyt);
		tv_no = (TextView) inflate.findViewById(R.id.tv_no);
		ll_addDate = (LinearLayout) inflate.findViewById(R.id.ll_addDate);
		ll_addDate.setOnClickListener(this);

		ll_showAllDate = (LinearLayout) inflate
				.findViewById(R.id.ll_showAllDate);
		ll_showAllDate.setOnClickListener(this);
		
		tv_showdate = (TextView) inflate.findViewById(R.id.tv_showdate);
		pressureChart = (PressureChartView) inflate.findViewById(R.id.pressureChart);
		// First load; onStart and setUserVisibleHint request again, so one appearance can send
		// several requests.
		selectXy();
		return inflate;
	}

	@Override
	public void onStart() {
		super.onStart();
		selectXy();
	}

	private void selectXy() {
		Log.i("selectTextXy===", "selectTextXy身高体重绘制图表请求数据=======");
		// Closes any dialog left from an earlier call before progressDialog is overwritten with a
		// new one.
		dismissDialog();
		SsidJsonReq req = new SsidJsonReq();
		req.setSsid(idCard);
		req.setType("v_bloodpress");
		req.setOperType("0");
		GsonServlet<SsidJsonReq, TbBloodpressureList> pressureServlet = new GsonServlet<SsidJsonReq, TbBloodpressureList>(
				getActivity());
		progressDialog = ViewUtil.createLoadingDialog(getActivity(), "努力加载中...");

		pressureServlet.setShowDialog(false);
		pressureServlet.setUrl(Config.hut_Url);
		pressureServlet.request(req, TbBloodpressureList.class);
		pressureServlet
				.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<SsidJsonReq, TbBloodpressureList>() {

					@Override
					public void onResponseEnd(SsidJsonReq commonReq,
							TbBloodpressureList commonRes, boolean result,
							String errmsg, int responseCode) {
					}

					@Override
					public void onResponseEndSuccess(SsidJsonReq commonReq,
							TbBloodpressureList commonRes, String errmsg,
							int responseCode) {
						// An empty result keeps the previous chart data, replaces the tile label
						// with a no-more-data text, makes that tile non-focusable and shows a
						// toast.
						if (commonRes != null && commonRes.getResult().size() > 0) {
							bloodpressures = commonRes.getResult();
							setVluse(bloodpressures);
						} else {
							tv_showdate.setText("无更多数据");
							ll_showAllDate.setFocusable(false);
							ToastUtil.show(getActivity(), "无更多数据");
						}
						// The dialog is closed in both the success and error callbacks;
						// onResponseEnd does nothing.
						dismissDialog();
					}

					@Override
					public void onResponseEndErr(SsidJsonReq commonReq,
							TbBloodpressureList commonRes, String errmsg,
							int responseCode) {
						dismissDialog();
					}
				});
	}

	private void setVluse(List<TbBloodpressure> bloodpressures) {
		Log.i("ATG","setVluse身高体重显示数据======");
		// All five arrays share one index: entry i in each describes reading i, in the order the
		// server returned them.
		SsyDate = new String[bloodpressures.size()];
		SzyDate = new String[bloodpressures.size()];
		XlDate = new String[bloodpressures.size()];
		XhDate = new String[bloodpressures.size()];
		XmDate = new String[bloodpressures.size()];
		for (int i = 0; i < bloodpressures.size(); i++) {
			TbBloodpressure pobj = bloodpressures.get(i);
			// Missing systolic, diastolic or pulse values become empty strings rather than null.
			SsyDate[i] = pobj.getSys() == null ? "" : pobj.getSys();
			SzyDate[i] = pobj.getDia() == null ? "" : pobj.getDia();
			XlDate[i] = pobj.getPr() == null ? "" : pobj.getPr();
			// Both date arrays parse the same "yyyy/MM/dd HH:mm:ss" timestamp; XhDate keeps hour
			// and minute, XmDate month and day.
			XhDate[i] = DataUtils.formatDate(pobj.getDateDetection(),"yyyy/MM/dd HH:mm:ss", "HH:mm");
			XmDate[i] = DataUtils.formatDate(pobj.getDateDetection(),"yyyy/MM/dd HH:mm:ss", "MM/dd");
		}
		// The chart gets dates first, then times, then systolic, diastolic and pulse arrays.
		pressureChart.setInfo(XmDate, XhDate, SsyDate, SzyDate, XlDate);
	}

	private void dismissDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_showAllDate:
			Intent intent = new Intent(getActivity(),ShowPressureAllDateActivity.class);
			startActivity(intent);
			break;
		case R.id.ll_addDate:
			Intent intent2 = new Intent(getActivity(),SelfInputActivity.class);
			// The only data passed to the manual-entry screen is this extra, whose key and value
			// are both "xueya".
			intent2.putExtra("xueya","xueya");
			startActivity(intent2);
			break;
		}
	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Reloads every time the fragment becomes visible, on top of the load in onStart.
		if(isVisibleToUser)
		{
		        selectXy();
		}
	}
}
