/*
 * Hosts each health-record tab fragment in a bare FragmentActivity and checks what it draws from
 * its data. The pressure tab loads readings for a saved customer from the local backend. The bone
 * density, body composition and physique tabs instead get lists parsed from inline JSON through
 * setVluse before being shown. Chart contents are read by reflection from private label arrays
 * declared on HeartRateView and PressureChartView.
 */
package com.selmeria.tzhealth.activity.hut;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmeria.tzhealth.Host;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.activity.SelfInputActivity;
import com.selmeria.tzhealth.activity.ShowPressureAllDateActivity;
import com.selmeria.tzhealth.entity.hut.BoneMineralDensity;
import com.selmeria.tzhealth.entity.hut.Physique;
import com.selmeria.tzhealth.entity.hut.TbInBody;
import com.selmeria.tzhealth.view.HeartRateView;
import com.selmeria.tzhealth.view.PressureChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HutTabsTest {

	/** Shows the fragment in a FragmentActivity, as the hut screen does. */
	private static FragmentActivity show(Fragment fragment) {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		// The fragment is added to the content frame and pending transactions run at once. The
		// looper is then idled so view creation and any posted work finish before the caller reads
		// the view.
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		host.getSupportFragmentManager().executePendingTransactions();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		return host;
	}

	private static <T> List<T> list(String json, Class<T> type) {
		// A parameterized List token makes Gson create elements of the given class rather than
		// generic maps.
		return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
	}

	/**
	 * Reads a private field as declared on the given class. getDeclaredField does not search
	 * superclasses, so xnDate must be looked up on HeartRateView even though the chart is a
	 * PressureChartView.
	 */
	private static Object field(Object owner, Class<?> declaring, String name) throws Exception {
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void pressureTabDrawsTheCustomersReadings() throws Exception {
		Host.backend();
		// Customer ID001 has four readings on the backend; the chart is read only after the
		// loading dialog closes.
		Host.customer(RuntimeEnvironment.getApplication(), "{ID:'ID001'}");
		PressureFragment fragment = new PressureFragment();
		show(fragment);
		PressureChartView chart = fragment.getView().findViewById(R.id.pressureChart);
		Host.until(() -> !ShadowDialog.getLatestDialog().isShowing());
		// The first three arrays are declared on HeartRateView and the last two on
		// PressureChartView, one entry per reading, in the same order.
		assertArrayEquals(new String[] { "12/01", "12/03", "12/07", "12/10" },
				(String[]) field(chart, HeartRateView.class, "xnDate"));
		assertArrayEquals(new String[] { "08:30", "19:05", "07:45", "21:10" },
				(String[]) field(chart, HeartRateView.class, "XmDate"));
		assertArrayEquals(new String[] { "118", "135", "142", "126" },
				(String[]) field(chart, HeartRateView.class, "GzssDate"));
		assertArrayEquals(new String[] { "76", "88", "91", "80" },
				(String[]) field(chart, PressureChartView.class, "SzyDate"));
		assertArrayEquals(new String[] { "70", "82", "77", "68" },
				(String[]) field(chart, PressureChartView.class, "XlDate"));

		// ll_showAllDate opens the full listing, where each row is one formatted string combining
		// a reading's timestamp with its three values, here 118, 76 and 70.
		fragment.getView().findViewById(R.id.ll_showAllDate).performClick();
		Intent all = shadowOf(fragment.getActivity()).getNextStartedActivity();
		Activity listing = Robolectric.buildActivity(ShowPressureAllDateActivity.class, all).setup().get();
		// The listing's ListView is the first child of android.R.id.content, so it is reached
		// through the content frame rather than by an id.
		ListView readings = (ListView) ((ViewGroup) listing.findViewById(android.R.id.content)).getChildAt(0);
		Host.until(() -> readings.getAdapter() != null);
		assertEquals(4, readings.getAdapter().getCount());
		assertEquals("2026/12/01 08:30:00  118/76 mmHg  70 次/分", readings.getAdapter().getItem(0));

		// ll_addDate opens SelfInputActivity with the extra xueya set to the same word as its key.
		fragment.getView().findViewById(R.id.ll_addDate).performClick();
		Intent input = shadowOf(fragment.getActivity()).getNextStartedActivity();
		assertEquals(SelfInputActivity.class.getName(), input.getComponent().getClassName());
		assertEquals("xueya", input.getStringExtra("xueya"));
	}

	@Test
	public void pressureTabWithoutReadingsSaysSo() throws Exception {
		Host.backend();
		Host.customer(RuntimeEnvironment.getApplication(), "{ID:'ID404'}");
		PressureFragment fragment = new PressureFragment();
		show(fragment);
		// Customer ID404 has no readings: the tab toasts the no-data text, shows it in
		// tv_showdate, and closes the dialog.
		Host.until(() -> "无更多数据".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("无更多数据", text(fragment.getView(), R.id.tv_showdate));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void boneDensityChartRunsOldestFirst() throws Exception {
		OsteoporosisFragment fragment = new OsteoporosisFragment();
		// Entries are given newest first, and the chart reverses them so the oldest comes first. A
		// full timestamp yields a yy-MM-dd date label and an HH:mm time label, while the
		// unparseable 'bad' yields empty labels but keeps its value.
		fragment.setVluse(list("[{OI:'-1.2',dateDetection:'2026/12/09 10:20:00'},"
				+ "{OI:'-0.8',dateDetection:'2026/11/02 08:05:00'},{OI:'-0.5',dateDetection:'bad'}]",
				BoneMineralDensity.class));
		show(fragment);
		HeartRateView chart = fragment.getView().findViewById(R.id.osteoporosisView);
		assertArrayEquals(new String[] { "-0.5", "-0.8", "-1.2" }, (String[]) field(chart, HeartRateView.class, "GzssDate"));
		assertArrayEquals(new String[] { "", "08:05", "10:20" }, (String[]) field(chart, HeartRateView.class, "XmDate"));
		assertArrayEquals(new String[] { "", "26-11-02", "26-12-09" }, (String[]) field(chart, HeartRateView.class, "xnDate"));
		assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ll_xyt).getVisibility());

		OsteoporosisFragment none = new OsteoporosisFragment();
		// A null list shows tv_no and hides the ll_xyt chart block.
		none.setVluse(null);
		show(none);
		assertEquals(View.VISIBLE, none.getView().findViewById(R.id.tv_no).getVisibility());
		assertEquals(View.GONE, none.getView().findViewById(R.id.ll_xyt).getVisibility());
	}

	@Test
	public void bodyCompositionShowsTheFirstEntry() {
		PeopleFragment fragment = new PeopleFragment();
		// Only the first entry fills the fields, so the second entry's weight of 70 never appears;
		// the second argument is null.
		fragment.setVluse(list("[{weight:'63.5',weightAdjust:'-2.1',fatFreeMass:'50.2',totalBodyWater:'36.8',"
				+ "protein:'9.9',softLeanMass:'47.3',mineral:'3.4'},{weight:'70'}]", TbInBody.class), null);
		show(fragment);
		View view = fragment.getView();
		assertEquals("63.5", text(view, R.id.bx_height));
		assertEquals("-2.1", text(view, R.id.bx_tiaojie));
		assertEquals("50.2", text(view, R.id.bx_zhifang));
		assertEquals("36.8", text(view, R.id.bx_warter));
		assertEquals("9.9", text(view, R.id.bx_danbaizi));
		assertEquals("47.3", text(view, R.id.bx_jirouliang));
		assertEquals("3.4", text(view, R.id.bx_wujiyan));

		PeopleFragment empty = new PeopleFragment();
		// An empty list toasts a no-data message.
		empty.setVluse(list("[]", TbInBody.class), null);
		show(empty);
		assertEquals("暂无此项指标数据", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void physiqueGalleryOpensOnTheLastResult() throws Exception {
		PhysiqueFragment fragment = new PhysiqueFragment();
		fragment.setVluse(list("[{result:'平和质'},{result:'气虚质'},{result:'阳虚质'}]", Physique.class));
		show(fragment);
		Gallery gallery = fragment.getView().findViewById(R.id.gallery);
		// The gallery opens on the last result, index 2 of 3, and tv_zdjl shows its name;
		// selecting 0 updates tv_zdjl once the looper has run.
		assertEquals(2, gallery.getSelectedItemPosition());
		assertEquals("阳虚质", text(fragment.getView(), R.id.tv_zdjl));
		gallery.setSelection(0);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("平和质", text(fragment.getView(), R.id.tv_zdjl));
		// The selected item gets one background color and the other items another, so after
		// selecting 0, rows 0 and 2 show different colors.
		assertEquals(0xFF2E7BD6, ((ColorDrawable) gallery.getAdapter().getView(0, null, gallery).getBackground()).getColor());
		assertEquals(0xFFE6E6E6, ((ColorDrawable) gallery.getAdapter().getView(2, null, gallery).getBackground()).getColor());

		// The popup's tv_text, tv_fruit and tv_referenc take the three arguments in order, and the
		// popup is read back through the private popupwindow field.
		fragment.initmPopupWindowView("阳虚质", "手脚发凉", "参考：温补");
		View popup = ((PopupWindow) field(fragment, PhysiqueFragment.class, "popupwindow")).getContentView();
		assertEquals("阳虚质", text(popup, R.id.tv_text));
		assertEquals("手脚发凉", text(popup, R.id.tv_fruit));
		assertEquals("参考：温补", text(popup, R.id.tv_referenc));

		// An empty physique list shows tv_no.
		PhysiqueFragment empty = new PhysiqueFragment();
		empty.setVluse(list("[]", Physique.class));
		show(empty);
		assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.tv_no).getVisibility());
	}
}
