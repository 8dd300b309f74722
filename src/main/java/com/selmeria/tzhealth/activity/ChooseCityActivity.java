/*
 * Lets the user choose a city, either by tapping an entry in a list loaded from the server or by
 * locating the device and looking its city up by name. Either way the choice is written to the
 * "CITY" preferences and to static Config fields. A "from_chooseCity" broadcast carrying the city
 * name is then sent, and the activity finishes with the same exit animation used by its other
 * close paths. onCreate must run first: it creates the location manager, wires the text watcher
 * and starts loading the city list, which stays empty until the server answers.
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
 * Implements AMapLocationListener so that enableMyLocation can register this activity for fixes
 * and onDestroy can remove it.
 */
public class ChooseCityActivity extends FinalActivity implements AMapLocationListener{
	/**
	 * The annotated view fields are used straight after setContentView in onCreate; the click
	 * attribute sends taps on the two buttons to afinlaClick.
	 */
	@ViewInject(id=R.id.et_sf)
	EditText et_sf;
	@ViewInject(click="afinlaClick",id=R.id.btn_selectcity)
	Button btn_selectcity;
	@ViewInject(click="afinlaClick",id=R.id.bt_location_city)
	Button bt_location_city;
	@ViewInject(id=R.id.lv_citylist)
	ListView lv_citylist;
	@ViewInject(id=R.id.rl_top)
	RelativeLayout rl_top;
	
	/**
	 * Holds the private "CITY" preferences file; the shared editor below is written by the list
	 * tap and the location lookup, and nothing is saved until commit.
	 */
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	/**
	 * Province list, replaced by a queryProvince response or by any message sent to mHandler.
	 */
	private List<SysAreaT> arealist;
	private ChooseProvinceAdapter provinceAdapter;
	/**
	 * The list currently shown; item taps index it by row position, so it must be the same list
	 * given to the current adapter.
	 */
	private List<SysAreaT> arealist_city;
	private String id;
	private LocationSource.OnLocationChangedListener mListener;
	/**
	 * Created in onCreate and again in enableMyLocation if null; onDestroy detaches this listener
	 * from it.
	 */
	private LocationManagerProxy mAMapLocManager = null;
	/**
	 * Becomes true after the first usable fix, so only one city lookup is started per activity
	 * instance.
	 */
	boolean isSuccess =false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choosecity);
		// Created here so a click on the location button finds a manager ready.
		mAMapLocManager=LocationManagerProxy.getInstance(this);
		// A customer type of "1" selects the alternative header background; any other value,
		// including null, selects the default.
		if("1".equals(Config.getTbCustomer(this).getType())){
			rl_top.setBackgroundResource(R.drawable.head_qy_bg);
		}else{
			rl_top.setBackgroundResource(R.drawable.head_bg);
		}
		
		preferences = getSharedPreferences("CITY", MODE_PRIVATE);
		editor = preferences.edit();
		et_sf.addTextChangedListener(teWatcher);
		// Loads the cities under the parent id already held in Config.
		queryCity(Config.parentid);
		initData();
	}

	private void initData() {
		lv_citylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Receivers of the "from_chooseCity" action get only the city name; the ids travel
				// through Config and the preferences.
				Intent intent = new Intent("from_chooseCity");
				intent.putExtra("cityName", arealist_city.get(position).getAreaname());
				Config.cityId= arealist_city.get(position).getId();
				editor.putString("cityid", arealist_city.get(position).getId());
				editor.putString("parentid", arealist_city.get(position).getParentid());
				editor.putString("cityName", arealist_city.get(position).getAreaname());   
				// commit writes the three values before the broadcast goes out and before the
				// activity closes.
				editor.commit();
				sendBroadcast(intent);
				finish();
				// Called after finish so the closing transition uses these animations.
				overridePendingTransition(
						R.anim.outtoup_finish,
						R.anim.inputo_finish);
				
			}
			
		});
	}

	/**
	 * Handles both annotated buttons: one closes the page, the other starts locating.
	 */
	public void afinlaClick(View view){
		switch (view.getId()) {
		case R.id.btn_selectcity:
			finish();
			overridePendingTransition(
					R.anim.outtoup_finish,
					R.anim.inputo_finish);
			break;
		case R.id.bt_location_city:
			Toast.makeText(getApplicationContext(), "定位中，请稍后……",
					Toast.LENGTH_LONG).show();
			// The result arrives later in onLocationChanged(AMapLocation), not here.
			enableMyLocation();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Requests the areas under a fixed parent id with the same operation code as queryCity. The
	 * result is sorted through SortList by "getPym" and wrapped in a province adapter that reports
	 * back through mHandler. City loads then follow based on Config.parentname.
	 */
	private void queryProvince() {
		MobileAreaReq req = new MobileAreaReq();
		SysAreaT area = new SysAreaT();
		area.setParentid("889022A5-2254-4572-B170-69C0E1D03B0B");
		req.setOperType("326");
		req.setArea(area);
		GsonServlet<MobileAreaReq, MobileAreaRes> gServlet = new GsonServlet<MobileAreaReq, MobileAreaRes>(
				this);
		gServlet.request(req, MobileAreaRes.class);
		gServlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<MobileAreaReq, MobileAreaRes>() {

			@Override
			public void onResponseEndSuccess(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String tag, int requestTime) {
				if(commonRes!=null){
					arealist = commonRes.getArealist();
					SortList<SysAreaT> sortList = new SortList<SysAreaT>();
					sortList.Sort(arealist, "getPym", null);
					provinceAdapter = new ChooseProvinceAdapter(arealist, ChooseCityActivity.this,mHandler);
					if(Config.parentname.equals("上海市")){
					}if(Config.parentname.equals("重庆市")){
						queryCity("858C08C9-8D62-410F-A388-E848B614BBD0");
					}if(Config.parentname.equals("北京市")){
						queryCity("756C92C3-A302-4DCA-A362-37EED640877F");
					}if(Config.parentname.equals("天津市")){
						queryCity("67EFB7AF-A9D6-4088-BCE2-C294A7818AF3");
					}else{
						queryCity(Config.parentid);
					}
					// Sets the click flag to true only on entries whose name equals
					// Config.parentname; every other entry is set to false.
					for (SysAreaT sysArea : arealist) {
						if(sysArea.getAreaname().equals(Config.parentname)){
							sysArea .setClick(true);
						}else{
							sysArea .setClick(false);
						}
					}
					
				 
				}
			}


			@Override
			public void onResponseEndErr(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String tag, int requestTime) {
				
			}

			@Override
			public void onResponseEnd(MobileAreaReq commonReq,
					MobileAreaRes commonRes, boolean isOK, String tag,
					int requestTime) {
			}
			
		});
	}

	/**
	 * Looks one area up by name with operation code 379; the answer is read as a single SysAreaT,
	 * not a list.
	 */
	private void queryCityName(String city){
		MobileAreaReq req = new MobileAreaReq();
		SysAreaT area = new SysAreaT();
		area.setAreaname(city);
		req.setOperType("379");
		req.setArea(area);
		GsonServlet<MobileAreaReq, MobileAreaRes> gServlet = new GsonServlet<MobileAreaReq, MobileAreaRes>(
				this);
		gServlet.request(req, MobileAreaRes.class);
		gServlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<MobileAreaReq, MobileAreaRes>() {

			@Override
			public void onResponseEndSuccess(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String tag, int requestTime) {
				if(commonRes!=null){
					Toast.makeText(getApplicationContext(), "定位成功",Toast.LENGTH_SHORT).show();
					SysAreaT sysAreaT = commonRes.getSysAreaT();
					Intent intent = new Intent("from_chooseCity");
					intent.putExtra("cityName", sysAreaT.getAreaname());
					editor.putString("cityid", sysAreaT.getId());
					// For these four names, Config.parentid becomes the matched area's own id and
					// Config.cityId a fixed id, so the stored "cityid" can differ from
					// Config.cityId. In the last branch, the parent becomes Config.parentid and
					// the area's own id becomes Config.cityId.
					if(sysAreaT.getAreaname().equals("上海市")){
						Config.parentid = sysAreaT.getId();
						Config.cityId="AB776646-799E-4A0D-BEDE-A88FC1992063";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());   
						Config.parentname= sysAreaT.getAreaname();
					}else if(sysAreaT.getAreaname().equals("重庆市")){
						Config.parentid = sysAreaT.getId();
						Config.cityId="858C08C9-8D62-410F-A388-E848B614BBD0";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname= sysAreaT.getAreaname();
							
					}else if(sysAreaT.getAreaname().equals("北京市")){
						Config.parentid = sysAreaT.getId();
						Config.cityId="756C92C3-A302-4DCA-A362-37EED640877F";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname= sysAreaT.getAreaname();
					}else if(sysAreaT.getAreaname().equals("天津市")){
						Config.parentid = sysAreaT.getId();
						Config.cityId="67EFB7AF-A9D6-4088-BCE2-C294A7818AF3";
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.parentname= sysAreaT.getAreaname();
					}else{
						Config.parentid = sysAreaT.getParentid();
						Config.cityId = sysAreaT.getId();
						editor.putString("cityName", sysAreaT.getAreaname());
						editor.putString("parentid", sysAreaT.getParentid());
						Config.cityname = sysAreaT.getAreaname();
					}
						// In every branch the area name is stored as "parentname"; one commit then
						// saves all the keys of the chosen branch.
						editor.putString("parentname", sysAreaT.getAreaname());
						editor.commit();
						sendBroadcast(intent);
						finish();
						overridePendingTransition(
								R.anim.outtoup_finish,
								R.anim.inputo_finish);
					
				}
			}


			@Override
			public void onResponseEndErr(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String tag, int requestTime) {
				
			}

			@Override
			public void onResponseEnd(MobileAreaReq commonReq,
					MobileAreaRes commonRes, boolean isOK, String tag,
					int requestTime) {
			}
			
		});
	}
	
	/**
	 * Each successful response replaces arealist_city and installs a new adapter, so taps always
	 * index the list just shown. A null response or an error leaves the previous list in place.
	 */
	private void queryCity(String parentid) {
		MobileAreaReq req = new MobileAreaReq();
		SysAreaT area = new SysAreaT();
		area.setParentid(parentid);
		req.setOperType("326");
		req.setArea(area);
		GsonServlet<MobileAreaReq, MobileAreaRes> gServlet = new GsonServlet<MobileAreaReq, MobileAreaRes>(
				this);
		gServlet.request(req, MobileAreaRes.class);
		gServlet.setOnResponseEndListening(new GsonServlet.OnResponseEndListening<MobileAreaReq, MobileAreaRes>() {

			@Override
			public void onResponseEndSuccess(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String tag, int requestTime) {
				if(commonRes!=null){
					arealist_city = commonRes.getArealist();
					ChooseCityAdapter cityAdapter = new ChooseCityAdapter(ChooseCityActivity.this, arealist_city);
					lv_citylist.setAdapter(cityAdapter);
				}
			}

			@Override
			public void onResponseEndErr(MobileAreaReq commonReq,
					MobileAreaRes commonRes, String tag, int requestTime) {
				
			}

			@Override
			public void onResponseEnd(MobileAreaReq commonReq,
					MobileAreaRes commonRes, boolean isOK, String tag,
					int requestTime) {
			}
			
		});
	}
	/**
	 * Given to the province adapter; the message object is cast unchecked and must be a List of
	 * SysAreaT.
	 */
	private Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			arealist = (List<SysAreaT>)msg.obj;
			
		}
		
	};
	
	/**
	 * Only afterTextChanged acts; provinceAdapter is created only in queryProvince's success
	 * callback.
	 */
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
			// 省份列表未加载时不做过滤
			if (provinceAdapter != null) {
				provinceAdapter.getFilter().filter(s);
			}
		}
	};
	
	/**
	 * 按返回键关闭页面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res;
		
		// Returning true consumes the back key, so the default handling does not run and the page
		// closes with the custom animation instead.
		if (keyCode == KeyEvent.KEYCODE_BACK ) {
			finish();
			overridePendingTransition(
					R.anim.outtoup_finish,
					R.anim.inputo_finish);
			
			res = true;
		}else{
			res = super.onKeyDown(keyCode, event);
		}
		return res;
	}
	/**
     * 启动定位
     */
    public void enableMyLocation() {
        if (mAMapLocManager == null) {
        	mAMapLocManager = LocationManagerProxy.getInstance(this);
        }
        // Asks the "lbs" provider for updates at least 5000 ms and 10 m apart. They continue until
        // onDestroy removes this listener, so fixes keep arriving after the first one.
        mAMapLocManager.requestLocationUpdates("lbs", 5000, 10, this);
    }

	/**
	 * Removes updates whether or not locating was ever started.
	 */
	@Override
	protected void onDestroy() {
		// 停止定位
		mAMapLocManager.removeUpdates(this);
		super.onDestroy();
	}

	/**
	 * The four android.location callbacks are left empty; only the AMapLocation overload below
	 * acts on fixes.
	 */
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

	@Override
	public void onLocationChanged(AMapLocation location) {
		// Only the first non-null fix shows the city toast, stores coordinates and looks its city
		// up. Later fixes never overwrite Config.myLatitude or Config.myLongitude while this
		// activity lives.
		if (location != null&&!isSuccess) {
			Toast.makeText(getApplicationContext(),location.getCity(), 
					Toast.LENGTH_SHORT).show();
			Config.myLatitude = location.getLatitude();
			Config.myLongitude = location.getLongitude();
			// The lookup runs asynchronously. Its success callback saves the city, broadcasts and
			// closes the activity, while the flag set next stops later fixes from starting another
			// lookup.
			queryCityName(location.getCity());
			isSuccess=true;
		}
		// Every fix, including later ones and null ones, is passed on when a listener has been
		// set.
		if (mListener != null) {
			mListener.onLocationChanged(location);
		}
	}
}
