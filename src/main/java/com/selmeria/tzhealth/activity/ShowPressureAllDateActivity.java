/*
 * Fetches every blood pressure reading of the stored customer from the hut endpoint and lists each
 * one as a plain text row. onCreate sets a bare ListView as the content, sends an SsidJsonReq
 * keyed by the customer's ID through GsonServlet, and on success turns the TbBloodpressureList
 * into strings for an ArrayAdapter. The end and error callbacks do nothing.
 */
package com.selmeria.tzhealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.entity.hut.SsidJsonReq;
import com.selmeria.tzhealth.entity.hut.TbBloodpressure;
import com.selmeria.tzhealth.entity.hut.TbBloodpressureList;
import com.ideal2.base.gson.GsonServlet;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部血压数据: lists every reading of the customer, one row each.
 */
public class ShowPressureAllDateActivity extends Activity {
	private ListView lv_all;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lv_all = new ListView(this);
		setContentView(lv_all);
		SsidJsonReq req = new SsidJsonReq();
		// The ssid is the ID that Config.getTbCustomer reads back from preferences, and it is null
		// when no customer was saved.
		req.setSsid(Config.getTbCustomer(this).getID());
		// The type and operType values are sent to the hut URL exactly as written.
		req.setType("v_bloodpress");
		req.setOperType("0");
		GsonServlet<SsidJsonReq, TbBloodpressureList> servlet = new GsonServlet<SsidJsonReq, TbBloodpressureList>(
				this);
		servlet.setUrl(Config.hut_Url);
		servlet.request(req, TbBloodpressureList.class);
		servlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<SsidJsonReq, TbBloodpressureList>() {

			@Override
			public void onResponseEnd(SsidJsonReq commonReq, TbBloodpressureList commonRes,
					boolean result, String errmsg, int responseCode) {
			}

			@Override
			public void onResponseEndSuccess(SsidJsonReq commonReq, TbBloodpressureList commonRes,
					String errmsg, int responseCode) {
				List<String> rows = new ArrayList<String>();
				// A null result list still sets an adapter, so the screen shows an empty list.
				if (commonRes.getResult() != null) {
					for (TbBloodpressure reading : commonRes.getResult()) {
						// For sys 120, dia 80, pr 72 and date D, the row reads "D  120/80 mmHg  72
						// 次/分"; a null part shows as empty.
						rows.add(value(reading.getDateDetection()) + "  " + value(reading.getSys()) + "/"
								+ value(reading.getDia()) + " mmHg  " + value(reading.getPr()) + " 次/分");
					}
				}
				// Each successful response replaces the whole adapter rather than appending to it.
				lv_all.setAdapter(new ArrayAdapter<String>(ShowPressureAllDateActivity.this,
						android.R.layout.simple_list_item_1, rows));
			}

			@Override
			public void onResponseEndErr(SsidJsonReq commonReq, TbBloodpressureList commonRes,
					String errmsg, int responseCode) {
			}
		});
	}

	/** A missing value shows as "", as on the chart. */
	private static String value(String src) {
		return src == null ? "" : src;
	}
}
