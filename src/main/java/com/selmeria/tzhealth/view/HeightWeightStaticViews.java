/*
 * Draws a fixed vertical-axis strip with the labels 12000 down to 0 and a grey line on the right
 * edge from row 1 to row 7. Rows are height/8, the same row unit HeartRateView and
 * HeightWeightView use, so the labels fall on the same rows when the views share a height. onDraw
 * reads only YDate and the view size. computeScroll applies any running Scroller offset.
 */
package com.selmeria.tzhealth.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Scroller;

/**
 * 图表的纵轴刻度
 */
@SuppressLint("NewApi")
public class HeightWeightStaticViews extends View {

	private Scroller scroller;
	public String[] XLabel;// X轴坐标名称
	public String[] YLabel;// Y轴坐标名称
	public int[] Data;
	public int translation = 35;
	/**
	 * Seven labels fill rows 1 to 7, the same span as the right-edge line.
	 */
	private String[] YDate = { "12000", "10000", "8000", "6000", "4000", "2000", "0" };
	public int XScale;// X轴坐标刻度
	public int YScale;// Y轴坐标刻度
	public int XLength;// 轴的长度
	public int YLength;
	public int paintWidth = 5;
	private int textSizs;
	
	public HeightWeightStaticViews(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
	}

	/**
	 * Stores the references without redrawing; the title argument is not kept.
	 */
	public void SetInfo(String[] XLabel, String[] YLabel, int[] allData,
			String title) {
		this.XLabel = XLabel;
		this.YLabel = YLabel;
		this.Data = allData;

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		XScale = getWidth() / 5;
		YScale = getHeight() / 8;
		XLength = getWidth();
		YLength = getHeight();
		// Width/5 serves both as the text size (plus 8) and as the assumed width of one character
		// when centring. A 100-wide view gives 20, so 12000 starts at (100-100)/2-5 = -5 and 0 at
		// 35.
		textSizs = XLength / 5;
		Paint brokenLinePaint = new Paint();// 创建画笔
		brokenLinePaint.setStyle(Paint.Style.STROKE);
		brokenLinePaint.setAntiAlias(true);// 消除锯齿
		brokenLinePaint.setColor(Color.GRAY);

		// The 5 px stroke applies only to the edge line; the stroke is reset to 1 before the text.
		brokenLinePaint.setStrokeWidth(paintWidth);
		brokenLinePaint.setStyle(Paint.Style.FILL);
		System.out.println("XPoint:  YPoint:  XLength:" + XLength
				+ "  YLength:" + YLength);
		// 画右侧竖线
		canvas.drawLine(XLength, 1 * YScale - 0, XLength, 7 * YScale,
				brokenLinePaint);
		brokenLinePaint.setStrokeWidth(1);
		brokenLinePaint.setColor(Color.BLACK);
		// 画文字
		brokenLinePaint.setTextSize(textSizs + 8);
		// Label i sits on row i+1, so "12000" is on row 1, the top of the line, and "0" on row 7,
		// the axis row.
		for (int i = 0; i < YDate.length; i++) {
			canvas.drawText(YDate[i],
					(XLength - textSizs * YDate[i].length()) / 2-5,
					YScale * (i + 2) - YScale, brokenLinePaint); 
		}

		brokenLinePaint.setColor(Color.rgb(68, 157, 252));
		canvas.drawRect(0, 10 * YScale, XLength, 11 * YScale, brokenLinePaint);
        
	}

	@Override
	public void computeScroll() {
		// While the Scroller runs, each frame moves to its current offset and requests another
		// frame.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			invalidate();
		} else {
			super.computeScroll();
		}
	}

}
