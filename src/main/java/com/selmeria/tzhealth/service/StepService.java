/*
 * A bound Android Service that registers a StepDetector as listener on the first step sensor it
 * finds. A background thread then reports the static StepDetector.STEP_DETECTOR value as a string
 * to the registered CallBack once a second. Clients bind, call binder.getService and set the
 * callback. onDestroy stops the loop, unregisters the listener and starts the service again.
 */
package com.selmeria.tzhealth.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.selmeria.tzhealth.v2.hardware.StepDetector;

/**
 * 用来返回当日总运动量的服务
 */
public class StepService extends Service {
	private Sensor mSensor;
	private SensorManager mSensorManager;
	private StepDetector mStepDetector;
	private Sensor mStepDetectorSensor;
	private Sensor mStepCountSensor;
	/**
	 * Volatile so the polling thread sees the false written in onDestroy and leaves its loop.
	 */
	private volatile boolean running = false;
	private Thread updateStepThread;
	private String msg;
	private String data = "iiiii";

	/**
	 * Read from the polling thread without locking; callbacks run on that worker thread, not the
	 * main thread.
	 */
	public CallBack callBack = null;
	@Override
	public IBinder onBind(Intent intent) {

		return new binder();
	}

	public class binder extends Binder {
		public StepService getService() {
			return StepService.this;
		}
	}
	
	@Override
	public void onCreate() {
		running = true;
		Log.e("main", "oncreate");

		startStepDetector();
		// 将数据回调给activity
		new Thread(new Runnable() {

			@Override
			public void run() {
				while (running) {
					msg = StepDetector.STEP_DETECTOR + "";
					if (callBack != null) {
						// Runs on the worker thread, so UI updates inside the callback must be
						// posted to the main thread.
						callBack.onDataChange(msg);
					}
					try {
						// Paces reports at one per second; an interrupt is only printed, and the
						// loop continues while running is true.
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

			}
		}).start();

		super.onCreate();
	}

	private void startStepDetector() {

		// Sensors are tried in order: step detector, then step counter (both only from KitKat on),
		// then the accelerometer. The same StepDetector is the listener in every case, and below
		// KitKat both step fields stay null.
		if (mStepDetector == null)
			mStepDetector = new StepDetector(this);
		mSensorManager = (SensorManager) this
				.getSystemService(Context.SENSOR_SERVICE);
		mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			mStepDetectorSensor = mSensorManager
					.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
			mStepCountSensor = mSensorManager
					.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
			Log.e("Vservice:", "GET:STEP_COUNT："+StepDetector.STEP_COUNT+"GET:STEP_DETECTOR："+StepDetector.STEP_DETECTOR);
		}

		if (mStepDetectorSensor != null) {
			mSensorManager.registerListener(mStepDetector, mStepDetectorSensor,
					SensorManager.SENSOR_DELAY_FASTEST);
			Log.e("Vservice:", "存在detector"+StepDetector.STEP_DETECTOR);

		} else if (mStepCountSensor != null) {
			mSensorManager.registerListener(mStepDetector, mStepCountSensor,
					SensorManager.SENSOR_DELAY_FASTEST);
			Log.e("Vservice:", "存在Count"+StepDetector.STEP_COUNT);

		} else {
			mSensorManager.registerListener(mStepDetector, mSensor,
					SensorManager.SENSOR_DELAY_FASTEST);
			Log.e("Vservice:", "存在Fast"+StepDetector.CURRENT_SETP);

		}

	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.e("V", "start");
		return super.onStartCommand(intent, START_STICKY, startId);
	}

	/**
	 * 设置data
	 * 
	 * @param data
	 */
	public void setData(String data) {
		this.data = data;
		Log.e("main", "xia yishou ");

	}

	@Override
	public void onDestroy() {
		Log.e("V", "DEs");
		// Clearing the flag ends the polling loop within about a second.
		running = false;
		mSensorManager.unregisterListener(mStepDetector);
		// Starts this service again, so destroying it brings a new instance back.
		startService(new Intent(this, StepService.class));

		super.onDestroy();
	}

	
	/**
	 * Replaces any earlier callback; passing null stops the reports, because the loop skips a null
	 * callback.
	 */
	public void setCallBack(CallBack callBack) {
		this.callBack = callBack;
	}

	public CallBack getCallBack() {
		return callBack;
	}

	/**
	 * 回调
	 */
	public interface CallBack {
		public void onDataChange(String data);
	}

}
