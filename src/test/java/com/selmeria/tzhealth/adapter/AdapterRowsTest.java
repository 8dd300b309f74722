/*
 * Checks that each list adapter fills its row views from entities parsed out of JSON literals,
 * under Robolectric, with one set-up Activity as the inflating context. Every test builds an
 * adapter from `list`, asks it for a fresh row through `row` and reads back texts, visibilities,
 * colours or drawables by view id. The picture tests call Host.backend() before building their
 * adapter and then wait in awaitImage for a bitmap. The two scrolling adapters share a header
 * layout whose scroll position must follow the row's, and the row's the header's.
 */
package com.selmeria.tzhealth.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.Host;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.ArticleObject;
import com.selmeria.tzhealth.entity.CellQuery;
import com.selmeria.tzhealth.entity.OpHealthServiceType;
import com.selmeria.tzhealth.entity.ScoreEntity;
import com.selmeria.tzhealth.entity.SysAreaT;
import com.selmeria.tzhealth.entity.order.Hospital;
import com.selmeria.tzhealth.entity.order.Project;
import com.selmeria.tzhealth.entity.projectTimesections;
import com.selmeria.tzhealth.request.hut.BookRecord;
import com.selmeria.tzhealth.request.hut.Group;
import com.selmeria.tzhealth.request.hut.Map;
import com.selmeria.tzhealth.response.hut.EquipmentGuide;
import com.selmeria.tzhealth.view.MyHScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterRowsTest {
	/**
	 * JUnit makes one instance per test method, so each test gets its own Activity, created and
	 * moved through its set-up lifecycle by Robolectric.
	 */
	private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * A parameterized TypeToken makes Gson build List<type> with real entities; a bare List.class
	 * would give maps. Gson's lenient reading accepts the single quotes and unquoted keys used in
	 * the literals.
	 */
	private static <T> List<T> list(String json, Class<T> type) {
		return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
	}

	/**
	 * A null convertView leaves the adapter nothing to reuse, so every call returns a row of its
	 * own, independent of rows fetched earlier.
	 */
	private static View row(BaseAdapter adapter, int position) {
		return adapter.getView(position, null, null);
	}

	/**
	 * The id must name a TextView or subclass in the row; any other view type throws
	 * ClassCastException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * The picture is not expected at once: Host.until is handed a condition that holds only once
	 * the ImageView's drawable is a BitmapDrawable.
	 */
	private static void awaitImage(View row, int id) {
		ImageView image = row.findViewById(id);
		Host.until(() -> image.getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void deptRowsShowQueueFields() {
		BaseAdapter adapter = new ChooseDeptQueryAdapter(list("[{ddrs:'12',dqdjh:'A05',ghksmc:'内科',ysmc:'王医生'},"
				+ "{ddrs:'3',dqdjh:'B01',ghksmc:'外科',ysmc:'李医生'}]", CellQuery.class), context);
		// Row 1 is read so that a wrong position would show the first entry's values instead.
		View row = row(adapter, 1);
		assertEquals("3", text(row, R.id.tv_number));
		assertEquals("B01", text(row, R.id.tv_xuhao));
		// The waiting count is ddrs with the 人 suffix, so '3' becomes '3人', while tv_number shows
		// the raw '3'.
		assertEquals("3人", text(row, R.id.tv_wait_number));
		assertEquals("外科", text(row, R.id.tv_dept_name));
		assertEquals("李医生", text(row, R.id.tv_doctor_name));
	}

	@Test
	public void hospitalRowsMarkTheChosenOne() {
		// Only the first hospital sets click; the second has no click key, so Gson leaves that
		// field unset.
		BaseAdapter adapter = new ChooseHosQueryAdapter(list("[{name:'市一院',click:true},{name:'市二院'}]",
				Hospital.class), context);
		View chosen = row(adapter, 0);
		View other = row(adapter, 1);
		assertEquals("市一院", text(chosen, R.id.tv_hos_name));
		// The chosen row shows tv_isclick and white name text. An unchosen row hides the marker as
		// INVISIBLE, which keeps its space, and paints ll_province #f7f7f7.
		assertEquals(View.VISIBLE, chosen.findViewById(R.id.tv_isclick).getVisibility());
		assertEquals(Color.WHITE, ((TextView) chosen.findViewById(R.id.tv_hos_name)).getCurrentTextColor());
		assertEquals(View.INVISIBLE, other.findViewById(R.id.tv_isclick).getVisibility());
		assertEquals(Color.parseColor("#f7f7f7"),
				((ColorDrawable) other.findViewById(R.id.ll_province).getBackground()).getColor());
	}

	@Test
	public void cityRowsShowTheirNames() {
		BaseAdapter adapter = new ChooseCityAdapter(context, list("[{areaname:'杭州市'},{areaname:'宁波市'}]",
				SysAreaT.class));
		// Position 1 must give the second area; an off-by-one index would show 杭州市.
		assertEquals("宁波市", text(row(adapter, 1), R.id.tv_provice_name));
	}

	@Test
	public void guideRowsShowTextAndPicture() throws Exception {
		Host.backend();
		// Only the first guide has a picPath, built from Config.down_cms plus a file name, so only
		// row 0 is read.
		BaseAdapter adapter = new DetectionNavigationAdapter(context, list("[{useIntroduce:'坐下量血压',picPath:'"
				+ Config.down_cms + "pic1.png'},{useIntroduce:'站上体重秤'}]", EquipmentGuide.class));
		View row = row(adapter, 0);
		assertEquals("坐下量血压", text(row, R.id.tv_cuntent));
		awaitImage(row, R.id.iv_imag);
	}

	/** Scrolling a row moves the header, and scrolling the header moves the row. */
	private void scrollPairing(BaseAdapter adapter, LinearLayout head) {
		// Row 1 must show 收缩压, the second string of items(), in item1.
		View row = row(adapter, 1);
		assertEquals("收缩压", text(row, R.id.item1));
		// Header and row both get an exact 200x60 measure and layout, so their scroll views have
		// sizes to scroll within.
		for (View view : new View[] { head, row }) {
			view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, 200, 60);
		}
		// Row and header both come from diet_row, so each holds its MyHScrollView under the same
		// id.
		MyHScrollView rowScroll = row.findViewById(R.id.horizontalScrollView1);
		MyHScrollView headScroll = head.findViewById(R.id.horizontalScrollView1);
		// After the row scrolls to 150, the main looper runs for a second of virtual time so that
		// anything posted toward the header can run. computeScroll then settles any running scroll
		// before getScrollX is read.
		rowScroll.scrollTo(150, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		headScroll.computeScroll();
		assertEquals(150, headScroll.getScrollX());
		// Same check in the other direction: moving the header to 40 must carry the row along.
		headScroll.scrollTo(40, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		rowScroll.computeScroll();
		assertEquals(40, rowScroll.getScrollX());
	}

	private LinearLayout head() {
		return (LinearLayout) LayoutInflater.from(context).inflate(R.layout.diet_row, null);
	}

	/**
	 * Returned as a mutable ArrayList copy, since List.of gives an immutable list.
	 */
	private static ArrayList<String> items() {
		return new ArrayList<String>(List.of("日期", "收缩压", "舒张压"));
	}

	@Test
	public void dietRowsScrollWithTheHeader() {
		LinearLayout head = head();
		// The same header instance goes to the adapter and to scrollPairing, so the check watches
		// the view the adapter was given.
		scrollPairing(new DietAdapter(context, R.layout.diet_row, head, items()), head);
	}

	@Test
	public void diseaseFamilyRowsScrollWithTheHeader() {
		LinearLayout head = head();
		scrollPairing(new DiseaseFamilyAdapter(context, R.layout.diet_row, head, items()), head);
	}

	@Test
	public void doctorRowsShowTheShiftAndFullDays() {
		BaseAdapter adapter = new DoctorOrderBaseAdapter(context, list("[{clinicname:'心内科',regfee:'10',"
				+ "shiftdate:'20261218',daysection:'1',northOrSouth:'北院',regtotal:'0'},"
				+ "{clinicname:'骨科',regfee:'8',shiftdate:'20261219',daysection:'2',northOrSouth:'南院',regtotal:'5'}]",
				Project.class));
		View full = row(adapter, 0);
		// Clinic name and fee are joined by a full-width space, and the fee gets the 元 suffix.
		assertEquals("心内科　10元", text(full, R.id.tv_clinicname));
		// The yyyyMMdd shiftdate is rewritten with dashes; daysection 1 gives 上午 and, in row 1, 2
		// gives 下午.
		assertEquals("2026-12-18　上午", text(full, R.id.tv_date));
		assertEquals("坐诊地点　北院", text(full, R.id.tv_workAddress));
		// regtotal '0' marks a full day: iv_nbt is shown and iv_ybt is GONE. Row 1, with regtotal
		// '5', shows iv_ybt instead.
		assertEquals(View.VISIBLE, full.findViewById(R.id.iv_nbt).getVisibility());
		assertEquals(View.GONE, full.findViewById(R.id.iv_ybt).getVisibility());
		View open = row(adapter, 1);
		assertEquals("2026-12-19　下午", text(open, R.id.tv_date));
		assertEquals(View.VISIBLE, open.findViewById(R.id.iv_ybt).getVisibility());
	}

	@Test
	public void orderRowsMarkBookingAndClearAndGrow() {
		// The three hospitals cover the three marker cases: no flag, order, and supplyOrder.
		OrderBaseAdapter adapter = new OrderBaseAdapter(context, list("[{name:'市一院',mail:'a@h.cn',"
				+ "address:'中山路1号'},{name:'市二院',order:true},{name:'市四院',supplyOrder:true}]", Hospital.class));
		View row = row(adapter, 0);
		assertEquals("市一院", text(row, R.id.tv_hosptials_name));
		// Mail and address get the 邮箱： and 地址： prefixes, with full-width colons.
		assertEquals("邮箱：a@h.cn", text(row, R.id.tv_number));
		assertEquals("地址：中山路1号", text(row, R.id.tv_address));
		// With neither flag set, both image_yuyue and image_qu are GONE.
		assertEquals(View.GONE, row.findViewById(R.id.image_yuyue).getVisibility());
		assertEquals(View.GONE, row.findViewById(R.id.image_qu).getVisibility());
		View bookable = row(adapter, 1);
		assertEquals(View.VISIBLE, bookable.findViewById(R.id.image_yuyue).getVisibility());
		assertEquals(View.GONE, bookable.findViewById(R.id.image_qu).getVisibility());
		View supplied = row(adapter, 2);
		assertEquals(View.GONE, supplied.findViewById(R.id.image_yuyue).getVisibility());
		assertEquals(View.VISIBLE, supplied.findViewById(R.id.image_qu).getVisibility());
		// After clear the count is 0. addList appends, and row 0 then comes from the new data.
		adapter.clear();
		assertEquals(0, adapter.getCount());
		adapter.addList(list("[{name:'市三院'}]", Hospital.class));
		assertEquals(1, adapter.getCount());
		assertEquals("市三院", text(row(adapter, 0), R.id.tv_hosptials_name));
	}

	@Test
	public void favouriteRowsShowTheHospital() {
		// Map here is the entity from request.hut, not java.util.Map.
		BaseAdapter adapter = new OrderHospt(context, list("[{name:'健康小屋',mail:'h@h.cn',address:'人民路8号'},"
				+ "{name:'社区中心'}]", Map.class));
		View row = row(adapter, 0);
		assertEquals("健康小屋", text(row, R.id.tv_hosptials_name));
		// Only name and address are asserted; the mail given is not read.
		assertEquals("地址：人民路8号", text(row, R.id.tv_address));
	}

	@Test
	public void bookingRowsShowPlaceAndTime() {
		BaseAdapter adapter = new OrderHutlistAdater(context, list("[{hospitalName:'健康小屋',houseAddress:'人民路8号',"
				+ "housePhone:'0571-1234',orderTime:'2026-12-20',serviceHour:'09:00'},{hospitalName:'社区中心'}]",
				BookRecord.class));
		View row = row(adapter, 0);
		assertEquals("健康小屋", text(row, R.id.tv_src));
		assertEquals("地址：人民路8号", text(row, R.id.tv_dizhi));
		assertEquals("电话：0571-1234", text(row, R.id.tv_content));
		// orderTime and serviceHour follow 预约时间： and are joined by a single ASCII space.
		assertEquals("预约时间：2026-12-20 09:00", text(row, R.id.tv_time));
	}

	@Test
	public void serviceTypeRowsShowNames() {
		// The second element is an empty object with no name key. Its row must still show an empty
		// text.
		BaseAdapter adapter = new PupoByHealthServiceAdapter(context, list("[{name:'老年人'},{}]",
				OpHealthServiceType.class));
		assertEquals("老年人", text(row(adapter, 0), R.id.tv_corwds_name));
		assertEquals("", text(row(adapter, 1), R.id.tv_corwds_name));
	}

	@Test
	public void videoRowsShowTitleBriefAndFirstPicture() throws Exception {
		Host.backend();
		BaseAdapter adapter = new ShipinAdapter(context, list("[{title:'八段锦',brief:'跟着做',medias:["
				+ "{mediaUrl:'pic2.png'},{mediaUrl:'pic1.png'}]},{title:'太极'}]", ArticleObject.class));
		// Row 0 lists two media URLs. The test waits for some bitmap in iv_a, not for a particular
		// one.
		View row = row(adapter, 0);
		assertEquals("八段锦", text(row, R.id.tv_title));
		assertEquals("跟着做", text(row, R.id.tv_brief));
		awaitImage(row, R.id.iv_a);
	}

	@Test
	public void scoreRowsHideZeroAndPickTheImageByIndex() {
		BaseAdapter adapter = new SlingleGreadeAdapter(context, list("[{deviceName:'血压',deviceFen:'85',deviceImage:1},"
				+ "{deviceName:'视力',deviceFen:'0',deviceImage:8}]", ScoreEntity.class));
		View scored = row(adapter, 0);
		assertEquals("血压", text(scored, R.id.tv_name));
		assertEquals("85", text(scored, R.id.tv_count));
		// deviceImage is an index into Config.imageInteger_m: 1 must give the drawable at
		// imageInteger_m[1]. This is compared through the resource id that Robolectric records for
		// the drawable.
		assertEquals(Config.imageInteger_m[1], shadowOf(((ImageView) scored.findViewById(R.id.iv_image))
				.getDrawable()).getCreatedFromResId());
		// A deviceFen of '0' hides the whole lin_listadapter row as GONE.
		assertEquals(View.GONE, row(adapter, 1).findViewById(R.id.lin_listadapter).getVisibility());
	}

	@Test
	public void scoreRowsPickTheImageByDeviceName() {
		BaseAdapter adapter = new SlingleGreadeAdapters(context, list("[{deviceName:'体温',deviceFen:'90'},"
				+ "{deviceName:'骨密度',deviceFen:'0'}]", ScoreEntity.class));
		View scored = row(adapter, 0);
		// No deviceImage is given here; the picture follows the device name, and 体温 gives
		// gallery_photo_temperature.
		assertEquals(R.drawable.gallery_photo_temperature, shadowOf(((ImageView) scored
				.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, row(adapter, 1).findViewById(R.id.lin_listadapter).getVisibility());
	}

	@Test
	public void subscribeRowsShowTheChoice() {
		BaseAdapter adapter = new SubscribeAdapter(list("[{name:'养生',isCheck:true},{name:'运动'}]", Group.class),
				context);
		// isCheck true ticks cb_box; the second group has no isCheck and is only checked for its
		// name.
		assertTrue(((CheckBox) row(adapter, 0).findViewById(R.id.cb_box)).isChecked());
		assertEquals("运动", text(row(adapter, 1), R.id.tv_src));
	}

	@Test
	public void crowdRowsDrawLinesAndTicks() {
		BaseAdapter adapter = new TheCrowdAdapter(list("[{name:'儿童',checked:true},{name:'孕妇'},{name:'老人'}]",
				OpHealthServiceType.class), context);
		View first = row(adapter, 0);
		// The first row hides iv_down_line and, being checked, shows iv_ischecked. The last row
		// shows the line and hides the tick; the middle row is not read.
		assertEquals(View.GONE, first.findViewById(R.id.iv_down_line).getVisibility());
		assertEquals(View.VISIBLE, first.findViewById(R.id.iv_ischecked).getVisibility());
		View last = row(adapter, 2);
		assertEquals("老人", text(last, R.id.tv_crowd_name));
		assertEquals(View.VISIBLE, last.findViewById(R.id.iv_down_line).getVisibility());
		assertEquals(View.GONE, last.findViewById(R.id.iv_ischecked).getVisibility());
	}

	@Test
	public void timeRowsShowSlotAndCount() {
		BaseAdapter adapter = new TimeOrderAdapter(context, list("[{time:'08:00-09:00',total:'12'},{time:'09:00-10:00'}]",
				projectTimesections.class));
		View row = row(adapter, 0);
		assertEquals("08:00-09:00", text(row, R.id.tv_tiem));
		// The count text starts with two ASCII spaces before 号源数：.
		assertEquals("  号源数：12", text(row, R.id.tv_count));
	}
}
