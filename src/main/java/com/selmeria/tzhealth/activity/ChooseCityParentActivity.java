/*
 * Lets the user pick a province from a server-supplied list or locate their current city, then
 * records the choice in the static Config fields and leaves. queryProvince fills lv_provincelist
 * once its response arrives. The search field filters that list, and tapping a row writes
 * Config.parentid and Config.parentname and opens ChooseCityActivity. The locate button starts
 * AMap location updates, and isSuccess ensures only the first fix is handled. That fix's city name
 * is resolved by queryCityName, and the result goes to Config, to the CITY preferences and to a
 * from_chooseCity broadcast before the activity finishes.
 */
package com.selmeria.tzhealth.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.LocationSource;
import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.adapter.ChooseCityAdapter;
import com.selmeria.tzhealth.adapter.ChooseProvinceAdapter;
import com.selmeria.tzhealth.entity.SysAreaT;
import com.selmeria.tzhealth.request.MobileAreaReq;
import com.selmeria.tzhealth.response.MobileAreaRes;
import com.selmeria.tzhealth.view.SortList;
import com.ideal2.base.gson.GsonServlet;

import java.util.List;

import net.tsz.afinal.FinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 选择城市、省级;
 */
public class ChooseCityParentActivity extends FinalActivity implements
		AMapLocationListener {

	@ViewInject(id = R.id.rl_top)
	RelativeLayout rl_top;
	/**
	 * The click attribute names the handler afinlaClick as a string, so that method must keep its
	 * name and its single View parameter.
	 */
	@ViewInject(click = "afinlaClick", id = R.id.btn_selectcity)
	Button btn_selectcity;
	@ViewInject(click = "afinlaClick", id = R.id.bt_location_city)
	Button bt_location_city;
	@ViewInject(id = R.id.lv_provincelist)
	ListView lv_provincelist;

	@ViewInject(id = R.id.lv_citylist)
	ListView lv_citylist;

	@ViewInject(id = R.id.et_sf)
	EditText et_sf;
	/**
	 * Province list shown by provinceAdapter. It is set by the province response, replaced by
	 * mHandler messages, and indexed by position in the row click handler.
	 */
	private List<SysAreaT> arealist;
	/**
	 * Cities under one province, filled only by queryCity.
	 */
	private List<SysAreaT> arealist_city;
	private LocationSource.OnLocationChangedListener mListener;
	private LocationManagerProxy mAMapLocManager = null;
	private ChooseProvinceAdapter provinceAdapter;
	/**
	 * 是否已处理过定位结果
	 */
	boolean isSuccess = false;
	/**
	 * 缓存
	 */
	private SharedPreferences preferences;
	/**
	 * Opened in onCreate before any request starts, and committed only in queryCityName once a
	 * located city is resolved.
	 */
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cityinfo);
		// 定位
		mAMapLocManager = LocationManagerProxy.getInstance(this);
		// Header background depends on the customer type; only type "1" gets the alternate
		// drawable.
		if ("1".equals(Config.getTbCustomer(this).getType())) {
			rl_top.setBackgroundResource(R.drawable.head_qy_bg);
		} else {
			rl_top.setBackgroundResource(R.drawable.head_bg);
		}

		preferences = this.getSharedPreferences("CITY", MODE_PRIVATE);
		editor = preferences.edit();
		// Added before the province list exists; the watcher checks provinceAdapter for null, so
		// typing before the response arrives does nothing.
		et_sf.addTextChangedListener(teWatcher);
		initData();
	}

	private void initData() {
		queryProvince();
		lv_provincelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (arealist.size() > 0 && arealist != null) {
					SysAreaT area = arealist.get(position);
					// Marks as clicked only the rows whose name equals the tapped one, so the
					// adapter highlights a single province, or several if names repeat.
					for (SysAreaT sysArea : arealist) {
						if (sysArea.getAreaname().equals(area.getAreaname())) {
							sysArea.setClick(true);
						} else {
							sysArea.setClick(false);
						}

					}
					provinceAdapter.notifyDataSetChanged();
					// For the four names checked here both Config fields get a fixed id, but
					// parentid is reassigned from the tapped row below, so only cityId keeps the
					// fixed value; any other province leaves cityId unchanged.
					if (area.getAreaname().equals("上海市")) {
						Config.parentid = "AB776646-799E-4A0D-BEDE-A88FC1992063";
						Config.cityId = "AB776646-799E-4A0D-BEDE-A88FC1992063";
					}
					if (area.getAreaname().equals("重庆市")) {
						Config.parentid = "858C08C9-8D62-410F-A388-E848B614BBD0";
						Config.cityId = "858C08C9-8D62-410F-A388-E848B614BBD0";
					}
					if (area.getAreaname().equals("北京市")) {
						Config.parentid = "756C92C3-A302-4DCA-A362-37EED640877F";
						Config.cityId = "756C92C3-A302-4DCA-A362-37EED640877F";
					}
					if (area.getAreaname().equals("天津市")) {
						Config.parentid = "67EFB7AF-A9D6-4088-BCE2-C294A7818AF3";
						Config.cityId = "67EFB7AF-A9D6-4088-BCE2-C294A7818AF3";
					}
					Intent intent = new Intent(ChooseCityParentActivity.this,
							ChooseCityActivity.class);
					intent.putExtra("cityName", area.getAreaname());
					// Example: tapping a province with id P and name N sends cityName N to
					// ChooseCityActivity and leaves Config.parentid = P and Config.parentname = N.
					Config.parentid = area.getId();
					Config.parentname = area.getAreaname();
					startActivity(intent);

					// Finished right after the start, so pressing back in ChooseCityActivity does
					// not return to this screen.
					finish();
				} else {
					return;
				}

			}
		});
	}

	/**
	 * 事件点击函数
	 */
	public void afinlaClick(View v) {
		switch (v.getId()) {
		case R.id.btn_selectcity:
			finish();
			// Same exit animation as the back key in onKeyDown.
			overridePendingTransition(R.anim.outtoup_finish,
					R.anim.inputo_finish);
			break;
		case R.id.bt_location_city:
			// 定位
			Toast.makeText(getApplicationContext(), "定位中，请稍后……",
					Toast.LENGTH_LONG).show();
			// The toast shows before any fix; results arrive asynchronously in
			// onLocationChanged(AMapLocation).
			enableMyLocation();
			break;
		default:
			break;
		}
	}

	/**
	 * 请求接口方法,查询省市区
	 */
	private void queryProvince() {
		// Requests the children of a fixed root parent id, using the same operation type as
		// queryCity. The list is bound only when a non-null response arrives; an error response
		// changes nothing.
		MobileAreaReq req = new MobileAreaReq();
		SysAreaT areaT = new SysAreaT();
		areaT.setParentid("889022A5-2254-4572-B170-69C0E1D03B0B");

		req.setOperType("326");
		req.setArea(areaT);

		GsonServlet<MobileAreaReq, MobileAreaRes> gServlet = new GsonServlet<MobileAreaReq, MobileAreaRes>(
				this);
		gServlet.request(req, MobileAreaRes.class);

		gServlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<MobileAreaReq, MobileAreaRes>() {

			@Override
			public void onResponseEnd(MobileAreaReq commonReq,
					MobileAreaRes commonRes, boolean result, String errmsg,
					int responseCode) {

			}

			@Override
			public void onResponseEndSuccess(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String errmsg, int responseCode) {
				if (commonRes != null) {
					arealist = commonRes.getArealist();
					// 对集合进行按字母排序
					SortList<SysAreaT> sortList = new SortList<SysAreaT>();
					// Sorts in place before the adapter is built, so the positions used by the
					// click handler follow the sorted order.
					sortList.Sort(arealist, "getPym", null);
					// The adapter gets mHandler so it can hand a list back into arealist.
					provinceAdapter = new ChooseProvinceAdapter(arealist,
							ChooseCityParentActivity.this, mHandler);
					lv_provincelist.setAdapter(provinceAdapter);
				}
			}

			@Override
			public void onResponseEndErr(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String errmsg, int responseCode) {
			}
		});
	}

	/**
	 * 查询下级城市并显示在城市列表中
	 */
	private void queryCity(String id) {
		// Same request as queryProvince but with the given id as parent; the sorted result goes
		// into lv_citylist.
		MobileAreaReq req = new MobileAreaReq();
		SysAreaT areaT = new SysAreaT();
		areaT.setParentid(id);

		req.setOperType("326");
		req.setArea(areaT);

		GsonServlet<MobileAreaReq, MobileAreaRes> gServlet = new GsonServlet<MobileAreaReq, MobileAreaRes>(
				this);
		gServlet.request(req, MobileAreaRes.class);
		gServlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<MobileAreaReq, MobileAreaRes>() {

			@Override
			public void onResponseEnd(MobileAreaReq commonReq,
					MobileAreaRes commonRes, boolean result, String errmsg,
					int responseCode) {

			}

			@Override
			public void onResponseEndSuccess(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String errmsg, int responseCode) {
				if (commonRes != null) {
					arealist_city = commonRes.getArealist();
					// 对集合进行按字母排序
					SortList<SysAreaT> sortList = new SortList<SysAreaT>();
					sortList.Sort(arealist_city, "getPym", null);
					ChooseCityAdapter adapter = new ChooseCityAdapter(
							ChooseCityParentActivity.this, arealist_city);
					lv_citylist.setAdapter(adapter);
				}
			}

			@Override
			public void onResponseEndErr(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String errmsg, int responseCode) {
			}
		});
	}

	/**
	 * Replaces arealist with the list sent in msg.obj, so later taps on the province list index
	 * into that list rather than the one from the response.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// 得到区域信息
			arealist = (List<SysAreaT>) msg.obj;
		}
	};

	// 搜索
	TextWatcher teWatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Only the province list is filtered, once it has arrived. The city list is not affected
			// by this field.
			if (provinceAdapter != null) {
				provinceAdapter.getFilter().filter(s);
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		switch (keyCode) {
		// Back is consumed and closes with the same animation as btn_selectcity; other keys go to
		// the default handling.
		case KeyEvent.KEYCODE_BACK:
			finish();
			overridePendingTransition(R.anim.outtoup_finish,
					R.anim.inputo_finish);
			flag = true;
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
			break;
		}
		return flag;
	}

	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	/**
	 * Handles only the first non-null fix: it stores latitude and longitude in Config, resolves
	 * the city name through queryCityName, and sets isSuccess so later updates start no more
	 * lookups. Updates keep arriving until onDestroy removes this listener.
	 */
	@Override
	public void onLocationChanged(AMapLocation location) {
		// 定位成功！
		if (location != null && isSuccess == false) {
			Toast.makeText(getApplicationContext(), location.getCity(),
					Toast.LENGTH_SHORT).show();
			Config.myLatitude = location.getLatitude();
			Config.myLongitude = location.getLongitude();
			queryCityName(location.getCity());
			isSuccess = true;
		}
		if (mListener != null) {
			mListener.onLocationChanged(location);
		}
	}

	public void enableMyLocation() {
		// Recreated only if null; onCreate already obtains it, so it is normally reused.
		if (mAMapLocManager == null) {
			mAMapLocManager = LocationManagerProxy.getInstance(this);
		}
		// 第一个参数是定位provider，第二个参数时间最短是5000毫秒，第三个参数距离间隔单位是米，第四个参数是定位监听者
		mAMapLocManager.requestLocationUpdates("lbs",
				5000, 10, this);
	}

	/**
	 * Removes this activity as a location listener before teardown, stopping the updates started
	 * by enableMyLocation.
	 */
	@Override
	protected void onDestroy() {
		// 停止定位
		mAMapLocManager.removeUpdates(this);
		super.onDestroy();
	}

	/**
	 * 查询定位城市
	 */
	private void queryCityName(String name) {
		// Looks up the area matching a located city name with operation type 379. On a non-null
		// response it stores the result and finishes; an error leaves the screen open with nothing
		// changed.
		MobileAreaReq req = new MobileAreaReq();
		SysAreaT areaT = new SysAreaT();
		areaT.setAreaname(name);

		req.setOperType("379");
		req.setArea(areaT);

		GsonServlet<MobileAreaReq, MobileAreaRes> gServlet = new GsonServlet<MobileAreaReq, MobileAreaRes>(
				this);
		gServlet.request(req, MobileAreaRes.class);
		gServlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<MobileAreaReq, MobileAreaRes>() {

			@Override
			public void onResponseEnd(MobileAreaReq commonReq,
					MobileAreaRes commonRes, boolean result, String errmsg,
					int responseCode) {

			}

			@Override
			public void onResponseEndSuccess(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String errmsg, int responseCode) {
				if (commonRes != null) {
					Toast.makeText(getApplicationContext(), "定位成功",
							Toast.LENGTH_SHORT).show();
					SysAreaT sysAreaT = commonRes.getSysAreaT();
					Intent broadcast = new Intent("from_chooseCity");
					broadcast.putExtra("cityName", sysAreaT.getAreaname());
					editor.putString("cityid", sysAreaT.getId());
					// For the four names checked, the returned area's own id becomes
					// Config.parentid, cityId gets a fixed id, and the name goes to parentname.
					// Any other city uses its parent as parentid, its own id as cityId, and its
					// name as cityname. Example: id C, parent P, name N gives parentid P, cityId
					// C, cityname N, and preferences cityid C, cityName N, parentid P, parentname
					// N.
					if (sysAreaT.getAreaname().equals("上海市")) {
						Config.parentid = sysAreaT.getId();
						Config.cityId = "AB776646-799E-4A0D-BEDE-A88FC1992063";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname = sysAreaT.getAreaname();
					} else if (sysAreaT.getAreaname().equals("重庆市")) {
						Config.parentid = sysAreaT.getId();
						Config.cityId = "858C08C9-8D62-410F-A388-E848B614BBD0";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname = sysAreaT.getAreaname();
					} else if (sysAreaT.getAreaname().equals("北京市")) {
						Config.parentid = sysAreaT.getId();
						Config.cityId = "756C92C3-A302-4DCA-A362-37EED640877F";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname = sysAreaT.getAreaname();
					} else if (sysAreaT.getAreaname().equals("天津市")) {
						Config.parentid = sysAreaT.getId();
						Config.cityId = "67EFB7AF-A9D6-4088-BCE2-C294A7818AF3";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname = sysAreaT.getAreaname();
					} else {
						Config.parentid = sysAreaT.getParentid();
						Config.cityId = sysAreaT.getId();
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.cityname = sysAreaT.getAreaname();
					}
					// Written in every branch, so parentname in the preferences always holds the
					// located area's own name.
					editor.putString("parentname", sysAreaT.getAreaname());
					// Committed before the broadcast is sent, so a receiver reading the CITY
					// preferences sees the new values.
					editor.commit();
					sendBroadcast(broadcast);

					finish();
					overridePendingTransition(R.anim.outtoup_finish,
							R.anim.inputo_finish);

				}
			}

			@Override
			public void onResponseEndErr(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String errmsg, int responseCode) {
			}
		});
	}
}
