/*
 * Draws a horizontally scrollable line chart with one line per visible series. setInfo stores the
 * X labels, the Y tick strings and the XYDate series, then requests a redraw. onDraw splits the
 * height into Y.length + 1 rows and the width into XdengFen columns, then paints the background,
 * grid and labels. It maps each series value to a pixel height by interpolating between
 * neighbouring Y ticks and joins the points. Drags scroll the view, a release springs it back
 * inside the content through the Scroller, and computeScroll steps that animation.
 */
package com.selmeria.tzhealth.view.chars;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.entity.hut.XY;
import com.selmeria.tzhealth.view.XYDate;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CharsNewView extends View {
	/**
	 * Row count: one band per Y tick plus one, so the baseline lies at YScale * (quxianY - 1) and
	 * the X labels sit in the row below it.
	 */
	private int quxianY;
	private int YdengFen;// 根据y轴的刻度算出y轴的等分
	private int XdengFen = 4;// x轴的等分
	public int[] Data;
	public String[] XLabel;
	private String[] X;
	private String[] Y;
	public String[] YLabel;
	public int XScale;
	public int YScale;
	// x轴的长度
	public int XLength;
	// y轴的长度
	public int YLength;
	// 画笔的宽度
	public int paintWidth = 2;
	// x轴始终位置左边的空余位置
	public int translation = 35;
	// 字体的大小
	private int textSizs;
	// 滑动事件方面
	private Scroller scroller;
	private float lastX;
	/**
	 * Public and true at first; the next onDraw starts a scroll to the right end of the content
	 * and clears it, so later draws keep the user's scroll position.
	 */
	public boolean flag = true;
	private List<XYDate> dates = new ArrayList<XYDate>();

	/**
	 * Extra rows added under the chart; setInfo resets it to 0, which also turns on the value text
	 * drawn above each point.
	 */
	private int tableCount;

	public CharsNewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	/**
	 * dengfen becomes the column count and must be above zero, since onDraw divides the view width
	 * by it.
	 */
	public void setInfo(TestObj obj, int dengfen) {
		tableCount = 0;
		this.X = obj.getX();
		this.Y = obj.getY();
		this.dates = obj.getDates();
		this.XdengFen = dengfen;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (Y == null || X == null || dates == null) {
			return;
		}
		Log.i("画图片", "onDraw.................");
		// y数据的长度加一
		quxianY = Y.length + 1;
		// y轴的等分加以下的刻度的大小
		YdengFen = quxianY + tableCount;
		// 画布屏幕的宽度的等分
		XScale = getWidth() / XdengFen;
		// 画布屏幕的高度的等分
		YScale = getHeight() / YdengFen;
		XLength = getWidth();
		YLength = getHeight();
		// x轴字体的大小
		textSizs = YScale / 3;
		/**
		 * 第二个画笔
		 */
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);

		// 抗锯齿效果
		paint.setAntiAlias(true);
		paint.setColor(Color.GRAY);
		// 设置画笔宽度
		paint.setStrokeWidth(paintWidth);
		paint.setStyle(Paint.Style.FILL);
		setWillNotDraw(false);
		// 底部的横线
		canvas.drawLine(-XScale * 2, YScale * (quxianY - 1),
				(X.length < XdengFen ? XdengFen : X.length) * XScale,
				YScale * (quxianY - 1), paint);
		/**
		 * 设置渐变的方向
		 */
		Paint fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.STROKE);

		// 抗锯齿效果
		fillPaint.setAntiAlias(true);
		// 设置画笔宽度
		fillPaint.setStrokeWidth(paintWidth);
		fillPaint.setStyle(Paint.Style.FILL);
		// 起始坐标
		// 结束坐标
		// 渐变的颜色
		Shader mShader = new LinearGradient(0, 0, 0, YLength - YdengFen,
				new int[] { Color.rgb(169, 228, 232),
						Color.rgb(193, 233, 236), Color.rgb(223, 239, 241),
						Color.rgb(241, 243, 245) }, null, Shader.TileMode.REPEAT);
		// 设置画的渐变
		fillPaint.setShader(mShader);
		// 创建路径
		Path path1 = new Path();
		// 从底部横线开始
		path1.moveTo(0, YScale * (quxianY - 1));
		// Fills a rectangle from the first row line down to the baseline, max(X.length, XdengFen)
		// columns wide, with the vertical gradient.
		path1.lineTo(0, YScale);
		path1.lineTo((X.length < XdengFen ? XdengFen : X.length) * XScale,
				YScale);
		path1.lineTo((X.length < XdengFen ? XdengFen : X.length) * XScale,
				YScale * (quxianY - 1));
		path1.close();
		// 画图形
		canvas.drawPath(path1, fillPaint);

		/**
		 * x轴文字第三个画笔
		 */
		paint.setStrokeWidth(1);
		paint.setColor(Color.rgb(125, 125, 125));
		paint.setTextSize(textSizs);
		/**
		 * 格子画笔
		 */
		Paint mPaint = new Paint();
        mPaint.setARGB(255, 0, 0, 0);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(new DashPathEffect(new float[] { 5, 5, 5, 5 }, 0));
		// 创建路径
		Path path = new Path();
		paint.setColor(Color.rgb(125, 125, 125));
		// +XScale/2是为了整体像右移
		for (int i = 0; i < X.length; i++) {
			canvas.drawLine(XScale / 2 + XScale * i, YScale, XScale / 2
					+ XScale * i, YScale * (quxianY - 1), mPaint);
		}
		// x轴的文字
		for (int i = 0; i < X.length; i++) {
			String s = X[i] == null ? "" : X[i];
			// The first null or empty label ends the loop, so labels after it are not drawn.
			if (s.length() == 0) {
				break;
			}
			// Starts the text half of (XScale - 2 * textSizs) into the column, which centres text
			// about two text sizes wide.
			canvas.drawText(X[i], XScale * i + (XScale - textSizs * 2) / 2,
					YScale * quxianY - (YScale - 15) / 2, paint);
		}
		paint.setStrokeWidth(paintWidth);
		paint.setTextSize(textSizs);
		int size = 0;
		for (int i = 0; i < dates.size(); i++) {
			XYDate xy = dates.get(i);
			String[] xyDates = xy.getXyDates();
			boolean flag = xy.isFlag();
			if (!flag) {
				continue;
			}
			// Config.color and Config.imag_dian are indexed by series position, so both need at
			// least as many entries as there are series.
			paint.setColor(Config.color[i]);
			Bitmap ssybmp = BitmapFactory.decodeResource(getResources(),
					Config.imag_dian[i]);
			String[] xyDate = xy.getXyDate();
			List<XY> ssyList = new ArrayList<XY>();
			XY obj;
			//给出收缩压坐标的集合
			for (int j = 0; j < xyDate.length; j++) {
				String s = xyDate[j] == null ? "" : xyDate[j];
				// The first null or empty value ends this series; a non-numeric value makes
				// parseFloat throw.
				if (s.length() == 0) {
					break;
				}
				float ssy = Float.parseFloat(xyDate[j]);

				obj = new XY();
				float yone;
				float ytwo;
				float cha;
				// 计算收缩压区间所在的前两条线之间
				obj.setX(XScale / 2 + XScale * j);
				// Y ticks run from largest at row 1 downwards. Example: Y = {200, 150, 100},
				// YScale 50, value 175 lands in band 0 at 50 + 50 / 50 * (200 - 175) = 75, and
				// value 100 lands in the last band at 150, the baseline.
				for (int k = 0; k < Y.length - 1; k++) {
					yone = Float.parseFloat(Y[k]);
					ytwo = Float.parseFloat(Y[k + 1]);
					cha = yone - ytwo;
					// 当y轴的最底部
					if (k == Y.length - 2) {
						// The last band is closed at both ends and the others are (ytwo, yone], so
						// with strictly falling ticks a value matches one band at most, and a
						// value outside the tick range gets no point.
						if (ssy < ytwo || ssy > yone) {
							continue;
						}
						obj.setY(YScale * (k + 1) + YScale / cha * (yone - ssy));
						ssyList.add(obj);
						break;
					}
					if (ssy <= ytwo || ssy > yone) {
						continue;
					}
					obj.setY(YScale * (k + 1) + YScale / cha * (yone - ssy));
					ssyList.add(obj);
				}
			}
			//画出收缩压线条
			for (int j = 0; j < ssyList.size() - 1; j++) {
				// Points are joined in list order, so a value that got no point is bridged by the
				// line between its neighbours.
				XY xy1 = ssyList.get(j);
				XY xy2 = ssyList.get(j + 1);
				canvas.drawLine(xy1.getX(), xy1.getY(), xy2.getX(), xy2.getY(),
						paint);
			}
			//画出小点娜
			float halfWidth = ssybmp.getWidth() / 2;
			for (int j = 0; j < ssyList.size(); j++) {
				XY xy1 = ssyList.get(j);
				canvas.drawBitmap(ssybmp, xy1.getX() - halfWidth,
						xy1.getY() - halfWidth, paint);
			}
			if (tableCount == 0) {
				//把数据直接标识在坐标
				for (int j = 0; j < ssyList.size(); j++) {
					XY xy1 = ssyList.get(j);
					// A value with no point leaves a gap, so the column is read from the point.
					int column = (int) (xy1.getX() / XScale);
					// Example: with XScale 100 the point for column 3 has x = 350, which truncates
					// back to 3.
					canvas.drawText(xyDate[column] + "", column * XScale
							+ (XScale - textSizs * 2) / 2, xy1.getY() - halfWidth,
							paint);
				}
			}
			size++;
		}
		// This is the field; the loop's local flag is out of scope here. The target is content
		// width + 25 - view width, e.g. 10 labels at XScale 100 in a 400 px view give 1000 + 25 -
		// 400 = 625.
		if (flag) {
			int startX = getScrollX();
			int startY = getScrollY();
			scroller.startScroll(startX, startY,
					(X.length < XdengFen ? XdengFen : X.length) * XScale + 25
							- XLength - startX, 0);
			invalidate();
			flag = false;
		}
		// 让父类不拦截触摸事件
		getParent().requestDisallowInterceptTouchEvent(true);
	}

	@Override
	// 触屏事件
	public boolean onTouchEvent(MotionEvent event) {
		// Touches are consumed even before data arrives.
		if (Y == null || X == null || dates == null) {
			return true;
		}

		switch (event.getAction()) {
		// 按下事件
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			Log.i("ACTION_DOWN", "ACTION_DOWN");
			break;
		// 滑动事件
		case MotionEvent.ACTION_MOVE:
			float offsetX = event.getX();
			// Drag distance is scaled by 1.2; moving the finger left gives a positive offset and
			// reveals content further right.
			int processX = (int) ((lastX - offsetX) * 1.2);
			scrollBy(processX, 0);
			lastX = offsetX;
			Log.i("ACTION_MOVE", "ACTION_MOVE");
			break;
		// 松开手事件
		case MotionEvent.ACTION_UP:
			int startX = getScrollX();
			int startY = getScrollY();
			// On release, a position left of 0 or past the right-end target used in onDraw
			// animates back to that limit; a position inside the range stays.
			if (startX < 0) {
				scroller.startScroll(startX, startY, -startX, 0);
				invalidate();
				// 超过左边右空余位置
			} else if (startX > (X.length < XdengFen ? XdengFen : X.length) * XScale + 25 - XLength) {
				scroller.startScroll(startX, startY,
						(X.length < XdengFen ? XdengFen : X.length) * XScale
								+ 25 - XLength - startX, 0);
				invalidate();
			}
			Log.i("ACTION_UP", "ACTION_UP");
			break;
		}
		return true;
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		} else {
			super.computeScroll();
		}
	}
}
