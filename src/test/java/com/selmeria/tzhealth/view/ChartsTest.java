package com.selmeria.tzhealth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.view.chars.CharsNewView;
import com.selmeria.tzhealth.view.chars.CharsSanView;
import com.selmeria.tzhealth.view.chars.DataObj;
import com.selmeria.tzhealth.view.chars.TestObj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.IntPredicate;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private Bitmap render(View view) {
		return render(view, 480);
	}

	private Bitmap render(View view, int width) {
		return render(view, width, 320);
	}

	/** Shows the view at the width x height and draws it once into a bitmap. */
	private Bitmap render(View view, int width, int height) {
		activity.setContentView(view);
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static int pixels(Bitmap bitmap, int color) {
		return pixels(bitmap, c -> c == color);
	}

	private static int pixels(Bitmap bitmap, IntPredicate colour) {
		int count = 0;
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				count += colour.test(bitmap.getPixel(x, y)) ? 1 : 0;
			}
		}
		return count;
	}

	private int mark(int drawable) {
		Bitmap mark = BitmapFactory.decodeResource(activity.getResources(), drawable);
		return mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2);
	}

	/** Drags the finger from one x to another and lets go, then lets any spring-back finish. */
	private static void drag(View view, float from, float to) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 100, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		view.computeScroll();
	}

	@Test
	public void heartRateChartDrawsItsPointsAndSpringsBack() {
		HeartRateView chart = new HeartRateView(activity, null);
		chart.setInfo(new String[] { "08:00", "09:00", "10:00", "11:00", "12:00" },
				new String[] { "75", "88", "64", "70", "92" },
				new String[] { "12/01", "12/02", "12/03", "12/04", "12/05" });
		Bitmap drawn = render(chart);
		// 75 lies in the 60-90 band: row 4 plus (90 - 75) * (40 / 30) pixels, in column 0
		assertEquals(mark(R.drawable.lv), drawn.getPixel(60, 175));
		// 64 lies at row 4 plus (90 - 64) * (40 / 30) = 194.7, not 186: the row's 40 pixels span 30 units
		assertEquals(mark(R.drawable.lv), drawn.getPixel(300, 200));
		assertTrue(pixels(drawn, Color.rgb(0, 153, 68)) > 0);

		drag(chart, 100, 400);
		assertEquals(0, chart.getScrollX());
		drag(chart, 400, 0);
		// the right end: 5 columns of 120 + 25 - 480
		assertEquals(145, chart.getScrollX());
	}

	@Test
	public void pressureChartPlacesEqualValuesOfEachSeriesAtOneHeight() {
		PressureChartView chart = new PressureChartView(activity, null);
		chart.setInfo(new String[] { "12/01", "12/02", "12/03" }, new String[] { "08:00", "09:00", "10:00" },
				new String[] { "135", "60", "60" }, new String[] { "60", "135", "60" },
				new String[] { "60", "60", "135" });
		Bitmap drawn = render(chart);
		// YScale 40 is not a multiple of 30: 135 lies at row 2 plus (150 - 135) * (40 / 30) = 100,
		// so each 16-pixel mark spans rows 92 to 107 in its column
		assertEquals(mark(R.drawable.lv), drawn.getPixel(60, 105));
		assertEquals(mark(R.drawable.nv_se), drawn.getPixel(180, 105));
		assertEquals(mark(R.drawable.hong_se), drawn.getPixel(300, 105));
	}

	@Test
	public void heightWeightChartDrawsItsPointsAndSpringsBack() {
		HeightWeightView chart = new HeightWeightView(activity, null);
		chart.setInfo(new String[] { "05/13", "05/14", "05/15" }, new String[] { "50", "62", "" });
		Bitmap drawn = render(chart);
		// 50 lies in the 40-60 band: row 4 plus (60 - 50) * (40 / 20) pixels, in column 0
		assertEquals(mark(R.drawable.lv), drawn.getPixel(60, 180));
		// the empty third value ends the series: column 2 holds no point
		assertTrue(pixels(Bitmap.createBitmap(drawn, 250, 0, 100, 320), mark(R.drawable.lv)) == 0);
		drag(chart, 0, 400);
		assertEquals(0, chart.getScrollX());

		// at height 400 a row is 50 pixels: 42 lies at row 4 plus (60 - 42) * (50 / 20) = 245, not 236
		HeightWeightView taller = new HeightWeightView(activity, null);
		taller.setInfo(new String[] { "05/13" }, new String[] { "42" });
		assertEquals(mark(R.drawable.lv), render(taller, 480, 400).getPixel(60, 250));
	}

	@Test
	public void staticScalesDrawTheirFixedLabels() {
		assertTrue(pixels(render(new HeightWeightStaticView(activity, null), 60), Color.BLACK) > 0);
		Bitmap steps = render(new HeightWeightStaticViews(activity, null), 60);
		assertTrue(pixels(steps, Color.BLACK) > 0);
		// seven labels 12000 to 0 in steps of 2000 on rows 1 to 7: 12000 stands at the top of the scale line
		assertTrue(pixels(Bitmap.createBitmap(steps, 0, 20, 60, 22), Color.BLACK) > 0);
	}

	@Test
	public void seriesChartDrawsEachSeriesInItsColour() {
		CharsNewView chart = new CharsNewView(activity, null);
		chart.setInfo(new Gson().fromJson("{x:['1','2','3','4','5','6'],y:['100','80','60','40','20','0'],"
				+ "dates:[{xyDate:['20','55','70','40','90','50'],flag:true},{xyDate:['10','30'],flag:false},"
				+ "{xyDate:['15','35','60','65','30','45'],flag:true}]}", TestObj.class), 4);
		Bitmap drawn = render(chart);
		assertTrue(pixels(drawn, Config.color[0]) > 0);
		assertEquals(0, pixels(drawn, Config.color[1]));
		assertTrue(pixels(drawn, Config.color[2]) > 0);
		drag(chart, 400, 0);
		// the right end: 6 columns of 120 + 25 - 480
		assertEquals(265, chart.getScrollX());

		// 150 lies above the Y labels and gets no point; 50's value is printed in its own column 1
		CharsNewView skipped = new CharsNewView(activity, null);
		skipped.setInfo(new Gson().fromJson("{x:['1','2','3','4'],y:['100','50','0'],"
				+ "dates:[{xyDate:['150','50'],flag:true}]}", TestObj.class), 4);
		Bitmap labelled = render(skipped);
		assertEquals(0, reddish(Bitmap.createBitmap(labelled, 0, 0, 120, 320)));
		assertTrue(reddish(Bitmap.createBitmap(labelled, 120, 0, 120, 320)) > 0);
	}

	private static int reddish(Bitmap bitmap) {
		return pixels(bitmap, c -> Color.red(c) > 150 && Color.green(c) < 120 && Color.alpha(c) > 0);
	}

	@Test
	public void scatterChartMarksOwnPointApart() {
		CharsSanView chart = new CharsSanView(activity, null);
		chart.setInfo(new Gson().fromJson("{x:['0','10','20','30'],y:['100','50','0'],values:["
				+ "{xZhi:5,yZhi:40,self:false},{xZhi:15,yZhi:80,self:true},{xZhi:25,yZhi:20,self:false},"
				+ "{xZhi:45,yZhi:20,self:false}]}", DataObj.class), 4);
		Bitmap drawn = render(chart);
		assertTrue(pixels(drawn, mark(R.drawable.nv_se)) > pixels(drawn, mark(R.drawable.hong_se)));
		assertTrue(pixels(drawn, mark(R.drawable.hong_se)) > 0);
		drag(chart, 100, 400);
		assertEquals(0, chart.getScrollX());

		// with no own value there is no own dot; x equal to the first X label is that label's column
		CharsSanView others = new CharsSanView(activity, null);
		others.setInfo(new Gson().fromJson("{x:['0','10','20','30'],y:['100','50','0'],values:["
				+ "{xZhi:0,yZhi:40,self:false}]}", DataObj.class), 4);
		Bitmap drawn2 = render(others);
		assertEquals(0, pixels(drawn2, mark(R.drawable.hong_se)));
		// column 0's centre, row 2 plus (50 - 40) * (80 / 50) = 176
		assertEquals(mark(R.drawable.nv_se), drawn2.getPixel(60, 176));
	}
}
