/*
 * Draws a horizontally scrollable chart with one column per entry. onDraw turns each GzssDate
 * string into a point on a 0 to 180 scale, then draws dashed gridlines, XmDate labels along the
 * bottom, xnDate labels along the top, a green polyline and a marker bitmap at each point. All
 * geometry is rebuilt on every draw from the view size: columns are a quarter of the width and
 * rows an eighth of the height. The first draw with data starts a Scroller toward the right end.
 * onTouchEvent drags horizontally and springs back on release, and computeScroll applies each
 * Scroller step.
 */
package com.selmeria.tzhealth.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.hut.XY;

import java.util.ArrayList;
import java.util.List;

/**
 * 心率曲线图表
 */
@SuppressLint("NewApi")
public class HeartRateView extends View {
	/**
	 * Animates both the initial scroll and the release spring-back; its position only reaches the
	 * view through computeScroll.
	 */
	private Scroller scroller;
	public String[] XLabel;// X轴坐标名称
	public String[] YLabel;// Y轴坐标名称
	public int[] Data;
	public int translation = 35;
	/**
	 * Column width, width/4, set in onDraw and read again by onTouchEvent for the scroll limits,
	 * so touch handling uses the size from the last draw.
	 */
	public int XScale;// X轴坐标刻度
	public int YScale;// Y轴坐标刻度
	public int XLength;// 轴的长度
	public int YLength;
	public int paintWidth = 2;
	/**
	 * Stays true until the first onDraw that has data, which starts the scroll to the right end
	 * and clears it, so later redraws keep the user's scroll position.
	 */
	public boolean flag = true;
	/**
	 * Parallel arrays indexed by column (times, values, dates); these defaults are drawn until
	 * setInfo replaces them.
	 */
	private String[] XmDate = { "9:00", "16:30", "10:30", "10:30" };
	private String[] GzssDate = { "40", "60", "88", "68" };
	private String[] xnDate = { "07.10", "07.10", "07.11", "07.12" };
	private int textSizs;

	public HeartRateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	/**
	 * Stores the given array references and redraws; a null times or values array makes onDraw
	 * stop before drawing and makes onTouchEvent ignore touches.
	 */
	public void setInfo(String[] XmDate, String[] GzssDate, String[] xnDate) {
		this.XmDate = XmDate;
		this.GzssDate = GzssDate;
		this.xnDate = xnDate;
		this.invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.i("ChartView", "---------------onDraw()");
		// Integer division: a 400x720 view gives XScale 100, YScale 90, textSizs 25 and a text
		// size of 15.
		XScale = getWidth() / 4;
		YScale = getHeight() / 8;
		XLength = getWidth();
		YLength = getHeight();
		textSizs = XScale / 4;
		Paint brokenLinePaint = new Paint();// 创建画笔
		brokenLinePaint.setStyle(Paint.Style.STROKE);
		brokenLinePaint.setAntiAlias(true);// 消除锯齿
		brokenLinePaint.setColor(Color.GRAY);
		brokenLinePaint.setStrokeWidth(paintWidth);
		brokenLinePaint.setStyle(Paint.Style.FILL);
		Log.i("PressureChartView", "XPoint:  YPoint:  XLength:" + XLength
				+ "  YLength:" + YLength);
		// Checked after the paint setup but before any drawing, so null data leaves the view blank
		// and also skips the initial scroll.
		if (XmDate == null || GzssDate == null) {
			return;
		}
		// 画X轴
		canvas.drawLine(-2 * XScale - 0, 7 * YScale,
				XScale * (XmDate.length < 3 ? 3 : XmDate.length), 7 * YScale,
				brokenLinePaint);
		brokenLinePaint.setStrokeWidth(1);
		brokenLinePaint.setColor(Color.BLACK);
		brokenLinePaint.setColor(Color.BLUE);
		brokenLinePaint.setTextSize(textSizs - 10);
		List<XY> ssyList = new ArrayList<XY>();
		// The first null or empty value ends the loop, so every later value is dropped; a
		// non-numeric string makes parseFloat throw NumberFormatException.
		for (int i = 0; i < GzssDate.length; i++) {
			String valueNum = GzssDate[i];
			if (valueNum == null) {
				valueNum = "";
			}
			if (valueNum.length() == 0) {
				break;
			}
			float temp = Float.parseFloat(GzssDate[i]);
			XY xy2 = new XY();
			// Centre of column i: 50, 150, 250 and so on for XScale 100. A value that gets no
			// point still uses up its column, so later points keep their x.
			xy2.setX((XScale / 2 + XScale * i));
			// Six 30-unit bands map 180 to row 1 and 0 to row 7, the axis. Example: YScale 90 and
			// value 75 give 4*90 + 90/30*(90-75) = 405. Values below 0 or above 180 get no
			// point.
			if (temp > 150 && temp <= 180) {
				temp = 1 * YScale + YScale / 30f * (180 - temp);
				xy2.setY(temp);
				ssyList.add(xy2);
			} else if (temp > 120 && temp <= 150) {
				temp = 2 * YScale + YScale / 30f * (150 - temp);
				xy2.setY(temp);
				ssyList.add(xy2);
			} else if (temp > 90 && temp <= 120) {
				temp = 3 * YScale + YScale / 30f * (120 - temp);
				xy2.setY(temp);
				ssyList.add(xy2);
			} else if (temp > 60 && temp <= 90) {
				temp = 4 * YScale + YScale / 30f * (90 - temp);
				xy2.setY(temp);
				ssyList.add(xy2);
			} else if (temp > 30 && temp <= 60) {
				temp = 5 * YScale + YScale / 30f * (60 - temp);
				xy2.setY(temp);
				ssyList.add(xy2);
			} else if (temp >= 0 && temp <= 30) {
				temp = 6 * YScale + YScale / 30f * (30 - temp);
				xy2.setY(temp);
				ssyList.add(xy2);
			}
		}
		Paint paintX = new Paint();// 创建画笔
		paintX.setARGB(255, 0, 0, 0);
		paintX.setStyle(Paint.Style.STROKE);// 不填充
		PathEffect effects = new DashPathEffect(new float[] { 5, 5, 5, 5 }, 0);
		paintX.setPathEffect(effects);
		Path pathX = new Path();
		// Dashed vertical guides run through each column centre, from row 1 down to the axis at
		// row 7.
		for (int i = 0; i < XmDate.length; i++) {
			canvas.drawLine(XScale / 2 + XScale * i, YScale, XScale / 2
					+ XScale * i, 7 * YScale, paintX);
		}
		// Dashed horizontal guides on rows 2 to 6 span from two columns left of 0 to max(length,3)
		// columns, so they still cover the view after it scrolls.
		for (int i = 2; i < 7; i++) {
			pathX.moveTo(-2 * XScale, i * YScale);
			pathX.lineTo(XScale * (XmDate.length < 3 ? 3 : XmDate.length),
					i * YScale);
			canvas.drawPath(pathX, paintX);
		}

		// 扫描日期
		brokenLinePaint.setColor(Color.BLACK);
		// With XScale 100 and textSizs 25, date i starts at x 100i+25, and its baseline is
		// 90-(90-30)/2 = 60 for YScale 90.
		for (int i = 0; i < xnDate.length; i++) {
			canvas.drawText(xnDate[i], XScale * i + (XScale - 2 * textSizs)
					/ 2, 1 * YScale - (YScale - 30) / 2, brokenLinePaint);
		}
		// 扫描时间
		for (int i = 0; i < XmDate.length; i++) {
			String valueNum = XmDate[i];
			if (valueNum == null) {
				valueNum = "";
			}
			// As with the values, the first null or empty time ends the labels; a baseline of
			// 720-(90-15)/2 = 683 places them in the bottom row.
			if (valueNum.length() == 0) {
				break;
			}
			canvas.drawText(XmDate[i], XScale * i + (XScale - 2 * textSizs)
					/ 2, 8 * YScale - (YScale - 15) / 2, brokenLinePaint);
		}

		brokenLinePaint.setStrokeWidth(paintWidth);
		brokenLinePaint.setTextSize(textSizs - 10);
		// 画折线和点
		brokenLinePaint.setColor(Color.rgb(0, 153, 68));
		// Joins consecutive entries of ssyList, so a value that got no point is bridged by one
		// straight segment between its neighbours.
		for (int i = 0; i < ssyList.size() - 1; i++) {
			XY xy2 = ssyList.get(i);
			XY xy3 = ssyList.get(i + 1);
			canvas.drawLine(xy2.getX(), xy2.getY(), xy3.getX(), xy3.getY(),
					brokenLinePaint);

		}
		// Decoded on every draw. Each marker is offset by half the bitmap width in both x and y,
		// which centres a square image on its point.
		Bitmap ssyImg = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.lv);
		float widthx = ssyImg.getWidth() / 2;
		for (int i = 0; i < ssyList.size(); i++) {
			XY xy2 = ssyList.get(i);
			canvas.drawBitmap(ssyImg, xy2.getX() - widthx, xy2.getY() - widthx,
					brokenLinePaint);
		}

		if (flag) {
			int mX = getScrollX();
			int mY = getScrollY();
			// Moves the right end, at max(length,3)*XScale+25, to the view's right edge: 4 columns
			// of 100 in a 400-wide view give a target of 25.
			scroller.startScroll(
					mX,
					mY,
					(XmDate.length < 3 ? 3 : XmDate.length) * XScale + 25
							- XLength - mX, 0);
			// Requests the frame in which computeScroll starts applying the Scroller.
			invalidate();
			flag = false;
		}
		// 请求父view不拦截触摸事件,以便本view处理横向滑动
		this.getParent().requestDisallowInterceptTouchEvent(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With null data, returning false leaves the gesture to the parent.
		if (XmDate == null || GzssDate == null) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			System.out.println("ACTION_DOWN");
			lastX = event.getX();
			lastY = event.getY();
			// Consuming DOWN is what makes this view receive the MOVE and UP events that follow.
			return true;
		case MotionEvent.ACTION_MOVE:
			System.out.println("ACTION_MOVE");
			float x = event.getX();
			float y = event.getY();
			// Only horizontal motion counts, scaled by 1.2: dragging left 10 px scrolls the
			// content 12 px.
			this.scrollBy((int) ((lastX - x) * 1.2), 0);
			lastX = x;
			lastY = y;
			break;
		case MotionEvent.ACTION_UP:
			int mX = getScrollX();
			int mY = getScrollY();
			// On release, a position left of 0 springs back to 0, and one past the right limit
			// springs to the same end position that the initial scroll targets.
			if (mX < 0) {
				scroller.startScroll(mX, mY, -mX, 0);
				invalidate();
			} else if (mX > (25 + XmDate.length * XScale - XLength)) {
				scroller.startScroll(
						mX,
						mY,
						(XmDate.length >= 3 ? XmDate.length : 3) * XScale + 25
								- XLength - mX, 0);
				invalidate();
			}
			break;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void computeScroll() {
		// Each frame moves to the Scroller's current x and y and invalidates again until the
		// animation finishes.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		} else {
			super.computeScroll();
		}
	}

	private float lastX;
	private float lastY;

}
