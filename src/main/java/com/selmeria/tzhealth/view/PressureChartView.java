package com.selmeria.tzhealth.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.selmeria.tzhealth.R;

/**
 * 血压曲线图表: HeartRateView's chart, with its dates, times and scrolling, draws the systolic
 * series; the diastolic (blue) and heart-rate (red) series are drawn over it on the same 0-180
 * scale.
 */
public class PressureChartView extends HeartRateView {
	private String[] SzyDate;
	private String[] XlDate;

	public PressureChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * @param XmDate dates (MM/dd) above, XhDate times (HH:mm) below, then systolic, diastolic and
	 *               heart rate per reading
	 */
	public void setInfo(String[] XmDate, String[] XhDate, String[] SsyDate, String[] SzyDate,
			String[] XlDate) {
		this.SzyDate = SzyDate;
		this.XlDate = XlDate;
		setInfo(XhDate, SsyDate, XmDate);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (SzyDate == null || XlDate == null) {
			return;
		}
		drawSeries(canvas, SzyDate, Color.BLUE, R.drawable.nv_se);
		drawSeries(canvas, XlDate, Color.RED, R.drawable.hong_se);
	}

	/** Points are column-centred; a null or empty value ends the series, values outside 0-180 get no point. */
	private void drawSeries(Canvas canvas, String[] values, int color, int mark) {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(color);
		paint.setStrokeWidth(paintWidth);
		Bitmap img = BitmapFactory.decodeResource(getResources(), mark);
		float half = img.getWidth() / 2;
		float lastX = 0, lastY = 0;
		boolean hasLast = false;
		for (int i = 0; i < values.length && values[i] != null && values[i].length() > 0; i++) {
			float value = Float.parseFloat(values[i]);
			if (value < 0 || value > 180) {
				continue;
			}
			float x = XScale / 2 + XScale * i;
			// HeartRateView's 30-unit bands: value 135 lies in band 5, at row 2 plus (150 - 135) * (YScale / 30)
			int band = Math.max(1, (int) Math.ceil(value / 30));
			float y = (7 - band) * YScale + YScale / 30f * (30 * band - value);
			if (hasLast) {
				canvas.drawLine(lastX, lastY, x, y, paint);
			}
			canvas.drawBitmap(img, x - half, y - half, paint);
			lastX = x;
			lastY = y;
			hasLast = true;
		}
	}
}
