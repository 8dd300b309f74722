/*
 * Shows a screen with a back button, a list view and a news panel built by OrderNewsLayout inside
 * ll_zixun. Two private request methods use GsonServlet against Config.hut_Url with no progress
 * dialog. initdate sends a favorite request for the current customer. inite fetches a collection
 * list from index 0 and binds any non-empty result to lv_order through an OrderHospt adapter.
 */
package com.selmeria.tzhealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.activity.hut.OrderNewsLayout;
import com.selmeria.tzhealth.adapter.OrderHospt;
import com.selmeria.tzhealth.request.CollectRequest;
import com.selmeria.tzhealth.request.CollectionListRequest;
import com.selmeria.tzhealth.request.hut.CollectionListResponse;
import com.selmeria.tzhealth.request.hut.Map;
import com.ideal2.base.gson.CommonRes;
import com.ideal2.base.gson.GsonServlet;

import java.util.List;

public class CollectionActivity extends Activity implements View.OnClickListener,
		SwipeRefreshLayout.OnRefreshListener {
	private LinearLayout ll_zixun;
	private LinearLayout ll_yiyuan;
	private Button btn_jg;
	private View collextion;
	private SwipeRefreshLayout swipeLayout;
	private Button btn_back;
	OrderHospt adapters;
	private ListView lv_order;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hosptials_activity);
		btn_jg = (Button) findViewById(R.id.btn_jg);
		// Looked up before the news layout, which holds a list under the same id, is added.
		lv_order = (ListView) findViewById(R.id.lv_order);
		ll_zixun = (LinearLayout) findViewById(R.id.ll_zixun);
		// The news layout is added only when the container inflates empty; if the XML already
		// gives it children, none is added.
		if (ll_zixun.getChildCount() <= 0) {
			OrderNewsLayout linearLayouts = new OrderNewsLayout(this, ll_zixun,
					this);
			ll_zixun.addView(linearLayouts);

		}
		btn_back = (Button) findViewById(R.id.btn_back);
		// Only btn_back is registered with this listener, so onClick handles just that id.
		btn_back.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Holds the last collection list from inite. A null or empty result still overwrites this
	 * field, but it leaves lv_order's previous adapter in place.
	 */
	List<Map> result;

	// 收藏请求
	private void initdate() {
		// Sends operation 2018 for the current customer's record id, with favorite type 02 and a
		// blank favorite id and cancel flag.
		CollectRequest request = new CollectRequest();
		request.setEmployeeId(Config.getTbCustomer(this).getRecordId());
		request.setFavoriteType("02");
		request.setFavoriteId("");
		request.setIsCancel("");
		request.setOperType("2018");
		GsonServlet<CollectRequest, CommonRes> health = new GsonServlet<CollectRequest, CommonRes>(
				this);
		health.request(request, CommonRes.class);
		health.setShowDialog(false);
		health.setUrl(Config.hut_Url);
		health.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<CollectRequest, CommonRes>() {

			@Override
			public void onResponseEnd(CollectRequest commonReq,
					CommonRes commonRes, boolean result, String errmsg,
					int responseCode) {

			}

			@Override
			public void onResponseEndSuccess(CollectRequest commonReq,
					CommonRes commonRes, String errmsg, int responseCode) {

			}

			@Override
			public void onResponseEndErr(CollectRequest commonReq,
					CommonRes commonRes, String errmsg, int responseCode) {

			}
		});

	}

	// 收藏列表请求
	private void inite() {
		// Operation 2017 with collect type 03, starting at index 0, for the current customer's
		// record id.
		CollectionListRequest request = new CollectionListRequest();
		request.setEmployeeId(Config.getTbCustomer(this).getRecordId());
		request.setCollectType("03");
		request.setFirstIndex(0);
		request.setOperType("2017");
		GsonServlet<CollectionListRequest, CollectionListResponse> health = new GsonServlet<CollectionListRequest, CollectionListResponse>(
				this);
		health.request(request, CollectionListResponse.class);
		health.setShowDialog(false);
		health.setUrl(Config.hut_Url);
		health.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<CollectionListRequest, CollectionListResponse>() {

			@Override
			public void onResponseEnd(CollectionListRequest commonReq,
					CollectionListResponse commonRes, boolean result,
					String errmsg, int responseCode) {

			}

			@Override
			public void onResponseEndSuccess(CollectionListRequest commonReq,
					CollectionListResponse commonRes, String errmsg,
					int responseCode) {
				if (commonRes != null) {
					result = commonRes.getResult();
					// A new adapter is built only for a non-empty list; otherwise lv_order keeps
					// whatever adapter it had, if any.
					if (result != null && result.size() > 0) {
						adapters = new OrderHospt(CollectionActivity.this,
								result);
						lv_order.setAdapter(adapters);
					}

				}
			}

			@Override
			public void onResponseEndErr(CollectionListRequest commonReq,
					CollectionListResponse commonRes, String errmsg,
					int responseCode) {

			}
		});

	}

	@Override
	public void onRefresh() {
	}

}
