/*
 * Draws a horizontally scrollable scatter chart where both axes are numeric. setInfo stores the X
 * and Y tick strings and the DataVulser points. onDraw lays out the same row and column grid as
 * the line chart and maps each point's x and y values to pixels by interpolating between
 * neighbouring ticks. It then draws one of two marker bitmaps, depending on whether the point is
 * flagged as self. Scrolling works through touch drags, a spring-back Scroller on release and
 * computeScroll.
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
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.hut.XY;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CharsSanView extends View {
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
	private float lastY;
	public boolean flag = true;
	/**
	 * Points to plot, each with numeric x and y values and a self flag.
	 */
	private List<DataVulser> dates = new ArrayList<DataVulser>();

	private int tableCount;

	public CharsSanView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	public void setInfo(DataObj obj, int dengfen) {
		tableCount = 0;
		this.X = obj.getX();
		this.Y = obj.getY();
		this.dates = obj.getValues();
		// With no points, the new X, Y and list are already stored, but XdengFen keeps its old
		// value and no redraw is requested.
		if (dates == null || dates.size() <= 0) {
			return;
		}
		this.XdengFen = dengfen;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log.i("ChartView", "---------------onDraw()");
		if (Y == null || X == null || dates == null) {
			return;
		}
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
		textSizs = 35;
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
		Log.i("PressureChartView", "XPoint: " + " YPoint: " + " XLength:"
				+ XLength + "  YLength:" + YLength);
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
		path1.lineTo(0, YScale);
		path1.lineTo((X.length < XdengFen ? XdengFen : X.length) * XScale,
				YScale);
		path1.lineTo((X.length < XdengFen ? XdengFen : X.length) * XScale,
				YScale * (quxianY - 1));
		path1.close();

		/**
		 * x轴文字第三个画笔
		 */
		paint.setStrokeWidth(1);
		paint.setColor(Color.BLACK);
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
		paint.setColor(Color.BLACK);
		// +XScale/2是为了整体像右移
		for (int i = 0; i < X.length; i++) {
			// The same Path keeps all earlier segments, so each drawPath strokes every grid line
			// added so far.
			path.moveTo(XScale / 2 + XScale * i, YScale);
			path.lineTo(XScale / 2 + XScale * i, YScale * (quxianY - 1));
			canvas.drawPath(path, mPaint);
		}
		// Dashed horizontal lines on the inner rows only: 5 Y ticks give quxianY 6 and lines at
		// rows 2, 3 and 4, skipping row 1 and the solid baseline.
		for (int i = 2; i < quxianY - 1; i++) {
			path.moveTo(-XScale * 2, YScale * i);
			path.lineTo((X.length < XdengFen ? XdengFen : X.length) * XScale,
					YScale * i);
			canvas.drawPath(path, mPaint);
		}
		paint.setTextSize(textSizs);
		// x轴的文字
		for (int i = 0; i < X.length; i++) {
			String s = X[i] == null ? "" : X[i];
			if (s.length() == 0) {
				break;
			}
			canvas.drawText(X[i], XScale * i + (XScale - textSizs * 2) / 2,
					YScale * quxianY - (YScale - 15) / 2, paint);
		}
		paint.setStrokeWidth(paintWidth);
		paint.setTextSize(textSizs);
		int size = 0;
		// Every point uses Config.color[0]; only the bitmap differs between ordinary and self
		// points.
		paint.setColor(Config.color[0]);
		Bitmap ssyBitmap = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.nv_se);
		Bitmap ssybmp = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.hong_se);
		List<XY> ssyList = new ArrayList<XY>();
		for (int i = 0; i < dates.size(); i++) {
			DataVulser xy = dates.get(i);
			float ssy = xy.getyZhi();
			float ssx = xy.getxZhi();
			// Only prints; the point is still mapped as usual.
			if (ssx > 80) {
				System.out.println(i + ":" + xy.getxZhi());
			}
			XY obj = new XY();
			obj.setFlag(xy.isSelf());
			// y is mapped as in the line chart: ticks fall from row 1 down, the last band is
			// closed and the others are (ytwo, yone]. The X search runs only inside a matched
			// band, so a point is added only when both values fall inside their tick ranges.
			for (int j = 0; j < Y.length - 1; j++) {
				float yone = Float.parseFloat(Y[j]);
				float ytwo = Float.parseFloat(Y[j + 1]);
				float ycha = yone - ytwo;
				// 当y轴的最底部
				if (j == Y.length - 2) {
					if (ssy < ytwo || ssy > yone) {
						continue;
					}
					obj.setY(YScale * (j + 1) + YScale / ycha * (yone - ssy));
				} else {
					if (ssy <= ytwo || ssy > yone) {
						continue;
					}
					obj.setY(YScale * (j + 1) + YScale / ycha * (yone - ssy));
				}
				// Bands are (X[k], X[k+1]], and the first one is closed. Example: X =
				// {0,10,20}, XScale 100, ssx 5 gives xcha = -10 and x = 100 + (-10) * (-5) - 50 =
				// 100, midway between the label centres 50 and 150.
				for (int k = 0; k < X.length - 1; k++) {
					// X ticks must parse as numbers here, or parseFloat throws and the draw stops.
					float xone = Float.parseFloat(X[k]);
					float xtwo = Float.parseFloat(X[k + 1]);
					float xcha = xone - xtwo;
					if (k == 0) {
						if (ssx < xone || ssx > xtwo) {
							continue;
						}
						obj.setX((XScale * (k + 1) + XScale / xcha
								* (xone - ssx))
								- XScale / 2);
						// The break ends the X search once the point is placed, so a band match
						// adds the point once.
						ssyList.add(obj);
						break;
					}
					if (ssx <= xone || ssx > xtwo) {
						continue;
					}
					obj.setX((XScale * (k + 1) + XScale / xcha * (xone - ssx))
							- XScale / 2);
					ssyList.add(obj);
					break;
				}
			}
		}
		// Both bitmaps are offset by half of the first one's width, so the self marker is centred
		// only if it has the same width.
		float halfWidth = ssyBitmap.getWidth() / 2;
		// Records the top-left of the last self point in list order; only that one is redrawn on
		// top.
		XY so = new XY();
		for (int j = 0; j < ssyList.size(); j++) {
			XY xy1 = ssyList.get(j);
			if (!xy1.isFlag()) {
				canvas.drawBitmap(ssyBitmap, xy1.getX() - halfWidth,
						xy1.getY() - halfWidth, paint);
			} else {
				canvas.drawBitmap(ssybmp, xy1.getX() - halfWidth,
						xy1.getY() - halfWidth, paint);
				so.setX(xy1.getX() - halfWidth);
				so.setY(xy1.getY() - halfWidth);
				so.setFlag(true);
			}
		}
		// 自己的点最后再画一次，放在最上层
		if (so.isFlag()) {
			canvas.drawBitmap(ssybmp, so.getX(), so.getY(), paint);
		}
		if (tableCount == 0) {
			for (int j = 0; j < ssyList.size(); j++) {
				XY xy1 = ssyList.get(j);
			}
		}
		size++;
		// The field flag: the first draw after construction scrolls to the right end, 25 px past
		// the last column, and is then cleared.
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
		if (Y == null || X == null || dates == null) {
			// Returning false without data lets the parent handle the touch.
			return false;
		}

		switch (event.getAction()) {
		// 按下事件
		case MotionEvent.ACTION_DOWN:
			// Returning true on ACTION_DOWN makes this view the target for the following move and
			// up events, even though those return false.
			lastX = event.getX();
			lastY = event.getY();
			return true;
		// 滑动事件
		case MotionEvent.ACTION_MOVE:
			float offsetX = event.getX();
			float offsetY = event.getY();
			// Only horizontal movement scrolls; lastY is recorded but does not move the view, and
			// drag distance is scaled by 1.2.
			int processX = (int) ((lastX - offsetX) * 1.2);
			scrollBy(processX, 0);
			lastX = offsetX;
			lastY = offsetY;
			break;
		// 松开手事件
		case MotionEvent.ACTION_UP:
			int startX = getScrollX();
			int startY = getScrollY();
			// A release outside 0 to (content width + 25 - view width) animates back to the nearer
			// limit.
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
			break;
		}
		return false;
	}

	@Override
	public void computeScroll() {
		// Advances the spring-back animation one frame per draw until the Scroller finishes.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		} else {
			super.computeScroll();
		}
	}
}
