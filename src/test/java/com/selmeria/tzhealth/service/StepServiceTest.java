/*
 * Drives StepService under Robolectric with shadow sensors. Each test adds the sensors it needs to
 * the shadow SensorManager before starting the service, sends timed events, and checks both
 * StepDetector's static counters and the count strings the service passes to its callback.
 * resetCounts zeroes those static counters before every test. The callback's list is polled with
 * sleeps, so it is a thread-safe list.
 */
package com.selmeria.tzhealth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.selmeria.tzhealth.v2.hardware.StepDetector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StepServiceTest {
	private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
			.getSystemService(Context.SENSOR_SERVICE);
	private final List<String> received = new CopyOnWriteArrayList<String>();
	private ServiceController<StepService> controller;

	@Before
	public void resetCounts() {
		// These are static fields, so without this reset a count would carry over from one test
		// into the next.
		StepDetector.STEP_DETECTOR = 0;
		StepDetector.STEP_COUNT = 0;
		StepDetector.CURRENT_SETP = 0;
	}

	@After
	public void stop() {
		if (controller != null) {
			controller.destroy();
		}
	}

	private Sensor add(int type) {
		// Every test adds its sensors before startService, so they are registered before the
		// service is created.
		Sensor sensor = ShadowSensor.newInstance(type);
		shadowOf(sensors).addSensor(sensor);
		return sensor;
	}

	/** Starts and binds the service as an app does, and listens to its counts. */
	private void startService() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepService.class);
		// Runs create and then onStartCommand with flags 0 and start id 1.
		controller = Robolectric.buildService(StepService.class, intent).create().startCommand(0, 1);
		// The IBinder from onBind is cast to StepService.binder to reach the instance that takes
		// the callback; every count it reports is appended to received.
		StepService service = ((StepService.binder) controller.get().onBind(intent)).getService();
		service.setCallBack(received::add);
	}

	private void send(Sensor sensor, long timeMs, float... values) {
		// SensorEvent timestamps are in nanoseconds, so milliseconds are multiplied by 1,000,000:
		// 500 ms becomes 500000000.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
				.setValues(values).setTimestamp(timeMs * 1000000L).build(), sensor);
	}

	private void awaitCount(String count) throws InterruptedException {
		// Polls at most 40 times, 100 ms apart, about 4 s. On failure the message lists what
		// arrived.
		for (int i = 0; i < 40 && !received.contains(count); i++) {
			Thread.sleep(100);
		}
		assertTrue("callback got " + received, received.contains(count));
	}

	@Test
	public void stepDetectorEventsReachTheCallbackEverySecond() throws Exception {
		Sensor detector = add(Sensor.TYPE_STEP_DETECTOR);
		Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
		startService();
		send(detector, 0, 1f);
		send(detector, 500, 1f);
		send(accelerometer, 600, 0f, 0f, 15f);
		send(detector, 900, 1f);
		// Three detector events give 3; the accelerometer sample at 600 ms does not raise
		// STEP_DETECTOR.
		assertEquals(3, StepDetector.STEP_DETECTOR);
		awaitCount("3");

		controller.destroy();
		controller = null;
		// Once destroyed, the service no longer counts detector events.
		send(detector, 1200, 1f);
		assertEquals("a destroyed service counts no more", 3, StepDetector.STEP_DETECTOR);
		// Destroying the service also starts StepService again; the restart shows as the
		// application's next started service.
		Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(StepService.class.getName(), restart.getComponent().getClassName());
	}

	@Test
	public void stepCounterAddsItsRise() throws Exception {
		Sensor counter = add(Sensor.TYPE_STEP_COUNTER);
		Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
		startService();
		// The step counter reports a running total, 1200 then 1207, and the callback gets the rise
		// between them, 7.
		send(counter, 0, 1200f);
		send(counter, 1000, 1207f);
		send(accelerometer, 1500, 0f, 0f, 15f);
		awaitCount("7");
		// STEP_COUNT keeps the last raw total, and CURRENT_SETP stays 0 despite the accelerometer
		// sample at 1500 ms.
		assertEquals(1207, StepDetector.STEP_COUNT);
		assertEquals(0, StepDetector.CURRENT_SETP);
	}

	@Test
	public void accelerometerCountsOneStepPerStridePeak() throws Exception {
		Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
		startService();
		// Each sample is x, y, z; z near 9.8 is rest, and the rises above 12 are the candidate
		// peaks. Per the note below, the rises at 300 and 350 ms count as one stride peak.
		float[][] samples = { { 0, 0, 9.8f }, { 1, 2, 12.5f }, { 1, 1, 12.8f }, { 0, 0, 9.6f },
				{ 0, 1, 12.2f }, { 0, 0, 9.7f }, { 0, 0, 13f }, { 0, 0, 9.5f } };
		// Times in ms, paired by index with samples.
		long[] times = { 0, 300, 350, 450, 500, 600, 1000, 1100 };
		for (int i = 0; i < samples.length; i++) {
			send(accelerometer, times[i], samples[i]);
		}
		// peaks at 300 ms and 1000 ms; the one at 500 ms comes too soon after the first stride
		assertEquals(2, StepDetector.CURRENT_SETP);
		// The callback must report the same 2 as CURRENT_SETP.
		awaitCount("2");
	}
}
