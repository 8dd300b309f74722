/*
 * Drives the province and city chooser screens against the local backend from Host.backend,
 * checking list content, filtering, tap handling, location fixes and teardown. Each test first
 * resets the Config selection fields, because the screens read and write these statics and they
 * outlive a single test. A selection is checked in three places: the Config statics, the CITY
 * shared preferences and the from_chooseCity broadcast. Location tests grant permissions and press
 * the locate button. They then feed a fix and a geocoder address through the platform shadows.
 */
package com.selmeria.tzhealth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.amap.api.location.LocationManagerProxy;
import com.ideal2.base.gson.GsonServlet;
import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.Host;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.SysAreaT;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CityJobsTest {

	@Before
	public void setUp() throws Exception {
		Host.backend();
		// Config fields are static and would otherwise carry a previous test's picks; blanking
		// them means an assertion such as parentid equals P-GD depends only on this test's taps.
		Config.parentid = "";
		Config.parentname = "";
		Config.cityId = "";
		Config.cityname = "";
	}

	/**
	 * Opens the province screen and runs the main looper until the adapter exists; the adapter is
	 * set only once the backend answer has been handled, so setup() alone is not enough.
	 */
	private ChooseCityParentActivity openProvinces() {
		ChooseCityParentActivity activity = Robolectric.buildActivity(ChooseCityParentActivity.class)
				.setup().get();
		ListView list = activity.findViewById(R.id.lv_provincelist);
		Host.until(() -> list.getAdapter() != null);
		return activity;
	}

	/**
	 * Reads back area names in adapter order, so assertions see the rows the screen shows (sorted
	 * or filtered), not the server's order.
	 */
	private static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			names.add(((SysAreaT) adapter.getItem(i)).getAreaname());
		}
		return names;
	}

	/**
	 * populateItems lays out the list's child views so getChildAt(position) returns a row;
	 * performItemClick then reaches the screen's item listener with that position and id.
	 */
	private static void tap(ListView list, int position) {
		shadowOf(list).populateItems();
		list.performItemClick(list.getChildAt(position), position, position);
	}

	@Test
	public void provinceListComesSortedByPinyin() {
		ChooseCityParentActivity activity = openProvinces();
		// The expected order follows the pinyin of the names (an, bei, guang, shang, zhe), not the
		// code point order of the characters.
		assertEquals(List.of("安徽省", "北京市", "广东省", "上海市", "浙江省"),
				names(activity.findViewById(R.id.lv_provincelist)));
		// With no customer saved in this test, the header keeps the head_bg background.
		assertEquals(R.drawable.head_bg,
				shadowOf(activity.findViewById(R.id.rl_top).getBackground()).getCreatedFromResId());
	}

	@Test
	public void enterpriseCustomerGetsTheOtherHeader() {
		// A saved customer whose type is '1' switches the header to head_qy_bg; the single-quoted
		// JSON is accepted because Gson's fromJson on a string parses leniently.
		Host.customer(RuntimeEnvironment.getApplication(), "{type:'1'}");
		ChooseCityParentActivity activity = openProvinces();
		assertEquals(R.drawable.head_qy_bg,
				shadowOf(activity.findViewById(R.id.rl_top).getBackground()).getCreatedFromResId());
	}

	@Test
	public void typingFiltersTheProvincesAndTapsIndexTheFilteredRows() {
		ChooseCityParentActivity activity = openProvinces();
		ListView list = activity.findViewById(R.id.lv_provincelist);
		((EditText) activity.findViewById(R.id.et_sf)).setText("东");
		// The test waits for the count instead of asserting at once, so the filter may apply after
		// setText returns; '东' matches only 广东省 among the five names.
		Host.until(() -> list.getAdapter().getCount() == 1);
		assertEquals(List.of("广东省"), names(list));
		// Tapping row 0 of the filtered list must pick Guangdong's id P-GD, which shows that taps
		// index the filtered rows and not the full list, where row 0 is Anhui.
		tap(list, 0);
		assertEquals("P-GD", Config.parentid);

		((EditText) activity.findViewById(R.id.et_sf)).setText("西藏");
		// A text matching no province empties the adapter rather than keeping the last result.
		Host.until(() -> list.getAdapter().getCount() == 0);
	}

	@Test
	public void pickingAProvinceOpensItsCities() {
		ChooseCityParentActivity activity = openProvinces();
		ListView list = activity.findViewById(R.id.lv_provincelist);
		// Row 2 of the sorted list is 广东省; tapping it marks that row clicked and clears the
		// others, stores its id and name in Config, and finishes the screen while opening the city
		// list.
		tap(list, 2);
		assertTrue(((SysAreaT) list.getAdapter().getItem(2)).isClick());
		assertFalse(((SysAreaT) list.getAdapter().getItem(1)).isClick());
		assertEquals("P-GD", Config.parentid);
		assertEquals("广东省", Config.parentname);
		assertTrue(activity.isFinishing());

		// The started intent is replayed into ChooseCityActivity, which then loads Guangdong's
		// three cities.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ChooseCityActivity.class.getName(), next.getComponent().getClassName());
		ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class, next).setup().get();
		ListView cityList = cities.findViewById(R.id.lv_citylist);
		Host.until(() -> cityList.getAdapter() != null);
		List<String> cityNames = new ArrayList<String>();
		for (int i = 0; i < cityList.getAdapter().getCount(); i++) {
			cityNames.add(((SysAreaT) cityList.getAdapter().getItem(i)).getAreaname());
		}
		// City order is not asserted, so both sides are sorted before comparing.
		Collections.sort(cityNames);
		assertEquals(List.of("佛山市", "广州市", "深圳市").stream().sorted().toList(), cityNames);
	}

	@Test
	public void municipalityGetsItsFixedCityId() {
		ChooseCityParentActivity activity = openProvinces();
		// Row 1 is 北京市; for this municipality the screen puts a fixed id into Config.cityId, while
		// parentid still takes the row's own id P-BJ.
		tap(activity.findViewById(R.id.lv_provincelist), 1);
		assertEquals("756C92C3-A302-4DCA-A362-37EED640877F", Config.cityId);
		assertEquals("P-BJ", Config.parentid);
	}

	@Test
	public void pickingACityStoresAndAnnouncesIt() {
		// The city screen reads the province from Config.parentid, so it must be set before the
		// activity is built.
		Config.parentid = "P-ZJ";
		ChooseCityActivity activity = Robolectric.buildActivity(ChooseCityActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lv_citylist);
		Host.until(() -> list.getAdapter() != null);
		// The city list's row order is not fixed, so the test checks which of the first two rows
		// is 杭州市 and taps that one.
		int hz = ((SysAreaT) list.getAdapter().getItem(0)).getAreaname().equals("杭州市") ? 0 : 1;
		tap(list, hz);

		// A pick is stored under cityid, parentid and cityName in the CITY preferences and
		// mirrored in Config.cityId. It is announced by a from_chooseCity broadcast carrying
		// cityName, and the screen closes with the outtoup_finish animation.
		SharedPreferences city = activity.getSharedPreferences("CITY", Context.MODE_PRIVATE);
		assertEquals("C-HZ", city.getString("cityid", null));
		assertEquals("P-ZJ", city.getString("parentid", null));
		assertEquals("杭州市", city.getString("cityName", null));
		assertEquals("C-HZ", Config.cityId);
		Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("from_chooseCity", broadcast.getAction());
		assertEquals("杭州市", broadcast.getStringExtra("cityName"));
		assertTrue(activity.isFinishing());
		assertEquals(R.anim.outtoup_finish, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}

	/** Lets the platform report a fix at the given city. */
	private static void fixAt(Activity activity, String city, double lat, double lon) throws Exception {
		Address address = new Address(Locale.CHINA);
		address.setLocality(city);
		// The geocoder is read by reflection from a static field of LocationManagerProxy, so its
		// shadow can be told which address to return for the coming fix.
		Field geocoder = LocationManagerProxy.class.getDeclaredField("geocoder");
		geocoder.setAccessible(true);
		shadowOf((Geocoder) geocoder.get(null)).setFromLocation(List.of(address));
		Location fix = new Location(LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(lat);
		fix.setLongitude(lon);
		fix.setTime(System.currentTimeMillis());
		LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
		// The fix is delivered through the shadow LocationManager, then the main looper is idled
		// so listeners run before the caller asserts.
		shadowOf(manager).simulateLocation(fix);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/**
	 * Grants both location permissions, opens the screen and presses the locate button; the
	 * 'locating' toast shows the press was handled before the caller feeds a fix.
	 */
	private static <T extends Activity> T located(Class<T> screen) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
				Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
		T activity = Robolectric.buildActivity(screen).setup().get();
		activity.findViewById(R.id.bt_location_city).performClick();
		assertEquals("定位中，请稍后……", ShadowToast.getTextOfLatestToast());
		return activity;
	}

	@Test
	public void locatingOnTheProvinceScreenStoresTheCity() throws Exception {
		ChooseCityParentActivity activity = located(ChooseCityParentActivity.class);
		// The fix's coordinates go straight into Config.myLatitude and myLongitude. The lookup of
		// 广州市 then finishes the screen, so the test waits for isFinishing before checking the
		// stored C-GZ and P-GD ids and the broadcast.
		fixAt(activity, "广州市", 23.13, 113.26);
		assertEquals(23.13, Config.myLatitude, 1e-9);
		assertEquals(113.26, Config.myLongitude, 1e-9);
		Host.until(activity::isFinishing);
		SharedPreferences city = activity.getSharedPreferences("CITY", Context.MODE_PRIVATE);
		assertEquals("C-GZ", city.getString("cityid", null));
		assertEquals("P-GD", city.getString("parentid", null));
		assertEquals("广州市", city.getString("cityName", null));
		assertEquals("C-GZ", Config.cityId);
		assertEquals("P-GD", Config.parentid);
		assertEquals("广州市", Config.cityname);
		Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("from_chooseCity", broadcast.getAction());
		assertEquals("广州市", broadcast.getStringExtra("cityName"));
	}

	@Test
	public void locatingAMunicipalityKeepsItsFixedCityId() throws Exception {
		ChooseCityParentActivity activity = located(ChooseCityParentActivity.class);
		fixAt(activity, "上海市", 31.23, 121.47);
		Host.until(activity::isFinishing);
		SharedPreferences city = activity.getSharedPreferences("CITY", Context.MODE_PRIVATE);
		assertEquals("上海市", city.getString("cityName", null));
		assertEquals("上海市", city.getString("parentname", null));
		// For Shanghai, Config.cityId and Config.parentid both take the same fixed id and
		// Config.cityname stays empty. The CITY preferences keep the server's province id P-SH,
		// with the name stored under both cityName and parentname.
		assertEquals("AB776646-799E-4A0D-BEDE-A88FC1992063", Config.cityId);
		assertEquals("AB776646-799E-4A0D-BEDE-A88FC1992063", Config.parentid);
		assertEquals("P-SH", city.getString("parentid", null));
		assertEquals("上海市", Config.parentname);
		assertEquals("", Config.cityname);
	}

	@Test
	public void locatingACityTheServerDoesNotKnowStoresNothing() throws Exception {
		ChooseCityParentActivity activity = located(ChooseCityParentActivity.class);
		// 拉萨市 has no match on the server, so the name is only toasted and the loading dialog
		// closes. The screen stays open and nothing is written to CITY.
		fixAt(activity, "拉萨市", 29.65, 91.13);
		assertEquals("拉萨市", ShadowToast.getTextOfLatestToast());
		Host.until(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertFalse(activity.isFinishing());
		assertNull(activity.getSharedPreferences("CITY", Context.MODE_PRIVATE).getString("cityid", null));
	}

	@Test
	public void locatingOnTheCityScreenStoresTheFirstFixsCity() throws Exception {
		ChooseCityActivity activity = located(ChooseCityActivity.class);
		fixAt(activity, "杭州市", 30.27, 120.15);
		assertTrue(ShadowToast.showedToast("杭州市"));
		assertEquals(30.27, Config.myLatitude, 1e-9);
		// A second fix is ignored: the latitude stays at the first fix's 30.27, and the stored
		// city is still C-HZ rather than Ningbo.
		fixAt(activity, "宁波市", 29.87, 121.54);
		assertEquals(30.27, Config.myLatitude, 1e-9);
		Host.until(activity::isFinishing);
		SharedPreferences city = activity.getSharedPreferences("CITY", Context.MODE_PRIVATE);
		assertEquals("C-HZ", city.getString("cityid", null));
		assertEquals("杭州市", city.getString("cityName", null));
		assertEquals("C-HZ", Config.cityId);
		assertEquals("P-ZJ", Config.parentid);
		Intent broadcast = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals("杭州市", broadcast.getStringExtra("cityName"));
	}

	@Test
	public void leavingEitherScreenStopsItsLocationUpdates() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		for (Class<? extends Activity> screen : List.of(ChooseCityParentActivity.class, ChooseCityActivity.class)) {
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			LocationManager manager = (LocationManager) controller.get().getSystemService(Context.LOCATION_SERVICE);
			controller.get().findViewById(R.id.bt_location_city).performClick();
			// Pressing the locate button registers exactly one location listener, and destroying
			// the controller must remove it; both screens are checked in turn.
			assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
			controller.destroy();
			assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
		}
	}

	@Test
	public void typingBeforeTheProvincesArriveChangesNothing() {
		// Pointing the mobile URL at port 1 on localhost makes the province request fail, so no
		// adapter is set; typing afterwards must still leave the adapter null.
		GsonServlet.defaultUrl = "http://localhost:1/mobile";
		ChooseCityParentActivity activity = Robolectric.buildActivity(ChooseCityParentActivity.class).setup().get();
		// The loading dialog closing marks that the failed request has been handled.
		Host.until(() -> !ShadowDialog.getLatestDialog().isShowing());
		((EditText) activity.findViewById(R.id.et_sf)).setText("东");
		assertNull(((ListView) activity.findViewById(R.id.lv_provincelist)).getAdapter());
	}

	@Test
	public void closeButtonAndBackKeyCloseBothScreens() {
		ActivityController<ChooseCityParentActivity> parent = Robolectric.buildActivity(ChooseCityParentActivity.class).setup();
		// The close button finishes the province screen with the inputo_finish exit animation. On
		// the city screen, onKeyDown consumes the back key by returning true and finishes with
		// outtoup_finish.
		parent.get().findViewById(R.id.btn_selectcity).performClick();
		assertTrue(parent.get().isFinishing());
		assertEquals(R.anim.inputo_finish, shadowOf(parent.get()).getPendingTransitionExitAnimationResourceId());

		ChooseCityActivity city = Robolectric.buildActivity(ChooseCityActivity.class).setup().get();
		assertTrue(city.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(city.isFinishing());
		assertEquals(R.anim.outtoup_finish, shadowOf(city).getPendingTransitionEnterAnimationResourceId());
	}
}
