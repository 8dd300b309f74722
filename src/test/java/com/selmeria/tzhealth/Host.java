package com.selmeria.tzhealth;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.ideal2.base.gson.GsonServlet;
import com.selmeria.tzhealth.entity.hut.TbCustomer;
import com.selmeria.tzhealth.service.PreferencesService;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test host: the backend stand-in on a free local port, and waiting for the main looper. */
public final class Host {
	private static BackendServer server;

	/** Starts the stand-in once and points the app's server settings at it. */
	public static void backend() throws Exception {
		if (server == null) {
			server = new BackendServer(0, new File("stubs/backend/data.json"));
		}
		String base = "http://localhost:" + server.getPort() + "/";
		Config.hut_Url = base + "hut";
		Config.down_cms = base + "cms/";
		GsonServlet.defaultUrl = base + "mobile";
	}

	/** Runs the main looper until the condition holds (answers arrive from other threads). */
	public static void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("condition not met in time");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Stores a customer as the login does. */
	public static void customer(Context context, String json) {
		new PreferencesService(context).saveUserInfo(new Gson().fromJson(json, TbCustomer.class));
	}
}
