/*
 * Shows a pull-to-refresh list of articles fetched from the hut server and opens a detail screen
 * when one is tapped. The constructor wires the refresh control and the list, then calls queryCms.
 * queryCms posts an ArticleReq and, on a non-empty success, replaces both articles and the adapter
 * with a new list. That list holds one empty NewArticleObject followed by the returned articles.
 * onRefresh repeats the same request, and onItemClick reads the tapped entry from the current
 * adapter to choose a target activity by article type.
 */
package com.selmeria.tzhealth.activity.hut;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.NewArticleObject;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.activity.MoreConfoundActivity;
import com.selmeria.tzhealth.activity.MoreTujiDetailedActivity;
import com.selmeria.tzhealth.activity.MyConfoundActivitys;
import com.selmeria.tzhealth.adapter.NewHealthInfomationNewAdapter;
import com.selmeria.tzhealth.request.ArticleReq;
import com.selmeria.tzhealth.request.NformationRes;
import com.selmeria.tzhealth.utils.AnimationUtil;
import com.selmeria.tzhealth.view.MainBaseLayout;
import com.ideal2.base.gson.GsonServlet;

import java.util.ArrayList;
import java.util.List;

public class OrderNewsLayout extends MainBaseLayout implements SwipeRefreshLayout.OnRefreshListener,AdapterView.OnItemClickListener {
	private Context context;
	private ListView lv_order;
	private Activity act;
	private LinearLayout ll_zixun;
	private SwipeRefreshLayout swipeLayout;
	private NewHealthInfomationNewAdapter adapter;
	private List<NewArticleObject> articles;
	String baocun;
	public OrderNewsLayout(Context context,LinearLayout ll_zixun,Activity act) {
		super(context, R.layout.my_order_layout, act);
		this.act = act;
		this.context = context;
		swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
		// Registering this layout as the listener means a pull gesture calls onRefresh, which
		// reruns queryCms.
		swipeLayout.setOnRefreshListener(this);
		swipeLayout.setColorScheme(android.R.color.holo_blue_bright,
				android.R.color.holo_green_light,
				android.R.color.holo_orange_light,
				android.R.color.holo_red_light);
		lv_order = (ListView) findViewById(R.id.lv_order);
		lv_order.setOnItemClickListener(this);
		// Initial load; adapter stays null until the first successful response with articles.
		queryCms();
	}
	private void queryCms(){
		ArticleReq req = new ArticleReq();
		// Every request starts at "0", so a refresh reloads the first page and rebuilds the list
		// rather than appending to it.
		req.setStart("0");
		req.setEmployeeId(Config.getTbCustomer(context).getRecordId());
		 req.setShowType("02");
		req.setOperType("2022");
		
		final GsonServlet<ArticleReq, NformationRes> health = new GsonServlet<ArticleReq, NformationRes>(
				context);
		health.setShowDialog(false);
		health.setUrl(Config.hut_Url);
		health.request(req, NformationRes.class);
		health.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<ArticleReq, NformationRes>() {

			@Override
			public void onResponseEndSuccess(ArticleReq commonReq,
					NformationRes commonRes, String errmsg, int responseCode) {

				if(commonRes != null){
					List<NewArticleObject> list = commonRes.getArticles();
					// A null or empty article list leaves the previous adapter and contents on
					// screen unchanged.
					if (list != null && list.size() > 0) {
						// After the loop, baocun holds only the last article's isCollect value.
						// Each type "3" item is sent with its own.
						for (int i = 0; i < list.size(); i++) {
							baocun = list.get(i).getIsCollect();
						}
						articles = new ArrayList<NewArticleObject>();
						// The blank entry goes in at index 0, so 5 returned articles give 6
						// adapter items, with the real articles at positions 1 to 5.
						articles.add(new NewArticleObject());
						articles.addAll(list);
						adapter = new NewHealthInfomationNewAdapter(context, articles,"");
						lv_order.setAdapter(adapter);
					}
				}else{
					// Only a null response body is logged; an empty article list passes silently.
					Log.e("111","查无资讯内容");
				}
			}

			@Override
			public void onResponseEndErr(ArticleReq commonReq,
					NformationRes commonRes, String errmsg, int responseCode) {
				Log.e("111",errmsg);
			}

			@Override
			public void onResponseEnd(ArticleReq commonReq,
					NformationRes commonRes, boolean result, String errmsg,
					int responseCode) {
				// Stops the refresh spinner started by a pull gesture.
				swipeLayout.setRefreshing(false);
			}
		});
	}
	@Override
	public void onRefresh() {
		queryCms();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position indexes the adapter list directly, so position 0 is the blank entry added in
		// queryCms.
		NewArticleObject object = (NewArticleObject) adapter.getItem(position);
		// Types "1", "2" and "3" each open a different activity; any other type starts nothing.
		if ("1".equals(object.getArticleType())) {
			Intent intent = new Intent(context, MoreTujiDetailedActivity.class);
			// The activity is started only when the article has media; otherwise the tap opens
			// nothing.
			if (object.getMedias() != null) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("list", object);
				intent.putExtras(bundle);
				context.startActivity(intent);
			}
		} else if ("2".equals(object.getArticleType())) {
			Intent intent = new Intent(context, MoreConfoundActivity.class);
			if (object.getMedias() != null) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("list", object);
				intent.putExtra("id", object.getArticleID());
				intent.putExtras(bundle);
				context.startActivity(intent);
			}
		} else if ("3".equals(object.getArticleType())) {
			Intent intent = new Intent(context, MyConfoundActivitys.class);
			if (object.getMedias() != null) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("list", object);
				intent.putExtras(bundle);
				intent.putExtra("baocun", object.getIsCollect());
				intent.putExtra("id", object.getArticleID());
				context.startActivity(intent);
			}
		}
		// Runs after every tap, including taps that started no activity.
		AnimationUtil.setLayout(R.anim.inputo, R.anim.outtoup);
	}
}
