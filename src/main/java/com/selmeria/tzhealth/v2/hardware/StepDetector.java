package com.selmeria.tzhealth.v2.hardware;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Counts steps from whichever sensor it is registered on: a step-detector event is one step, the
 * step counter adds its rise, and the accelerometer gives a step for each stride peak.
 */
public class StepDetector implements SensorEventListener {
	/** 当日总步数 */
	public static int STEP_DETECTOR = 0;
	/** 计步传感器的原始读数 */
	public static int STEP_COUNT = 0;
	/** 由加速度计数出的步数 */
	public static int CURRENT_SETP = 0;

	/** A stride peak rises above PEAK m/s² and ends when the magnitude falls below REST. */
	private static final float PEAK = 11.5f;
	private static final float REST = 10.5f;
	/** Peaks closer than this (ns) are one stride. */
	private static final long MIN_STRIDE_NS = 250000000L;

	private boolean counterSeen = false;
	private boolean inPeak = false;
	private long lastStepTime = -MIN_STRIDE_NS;

	public StepDetector(Context context) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		switch (event.sensor.getType()) {
		case Sensor.TYPE_STEP_DETECTOR:
			STEP_DETECTOR++;
			break;
		case Sensor.TYPE_STEP_COUNTER:
			int raw = (int) event.values[0];
			if (counterSeen) {
				STEP_DETECTOR += raw - STEP_COUNT;
			}
			counterSeen = true;
			STEP_COUNT = raw;
			break;
		case Sensor.TYPE_ACCELEROMETER:
			float x = event.values[0], y = event.values[1], z = event.values[2];
			double magnitude = Math.sqrt(x * x + y * y + z * z);
			if (!inPeak && magnitude > PEAK) {
				inPeak = true;
				if (event.timestamp - lastStepTime >= MIN_STRIDE_NS) {
					lastStepTime = event.timestamp;
					CURRENT_SETP++;
					STEP_DETECTOR++;
				}
			} else if (inPeak && magnitude < REST) {
				inPeak = false;
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
