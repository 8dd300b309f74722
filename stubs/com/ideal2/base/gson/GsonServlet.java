// Replacement for the HTTP client of the com.ideal2 Gson library, which no registry serves: it posts the
// request as JSON to its URL and turns the JSON answer into the response class.
package com.ideal2.base.gson;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends one request off the main thread and reports the answer to the listener on the main thread.
 * The send starts only after the calling main-thread code has returned, so the URL, the dialog flag
 * and the listener may be set before or after request().
 */
public class GsonServlet<Q, R> {
	/** The address used when setUrl is not called; the app sets it from its settings. */
	public static String defaultUrl;
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
	private static final Gson GSON = new Gson();

	private final Context context;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private String url = defaultUrl;
	private boolean showDialog = true;
	private OnResponseEndListening<Q, R> listener;

	public GsonServlet(Context context) {
		this.context = context;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setShowDialog(boolean showDialog) {
		this.showDialog = showDialog;
	}

	public void setOnResponseEndListening(OnResponseEndListening<Q, R> listener) {
		this.listener = listener;
	}

	public void request(final Q req, final Class<R> resClass) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				final ProgressDialog dialog = showDialog && context instanceof Activity
						? ProgressDialog.show(context, null, "加载中...") : null;
				EXECUTOR.execute(new Runnable() {
					@Override
					public void run() {
						send(req, resClass, dialog);
					}
				});
			}
		});
	}

	private void send(final Q req, Class<R> resClass, final ProgressDialog dialog) {
		R res = null;
		String msg = "";
		int code = -1;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(GSON.toJson(req).getBytes(StandardCharsets.UTF_8));
			}
			code = conn.getResponseCode();
			InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
			String body = readAll(in);
			if (code == HttpURLConnection.HTTP_OK) {
				res = GSON.fromJson(body, resClass);
			} else {
				msg = body;
			}
			conn.disconnect();
		} catch (Exception e) {
			msg = String.valueOf(e.getMessage());
		}
		final R result = res;
		final String errmsg = msg;
		final int responseCode = code;
		final boolean ok = code == HttpURLConnection.HTTP_OK && res != null;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (dialog != null) {
					dialog.dismiss();
				}
				if (listener == null) {
					return;
				}
				if (ok) {
					listener.onResponseEndSuccess(req, result, errmsg, responseCode);
				} else {
					listener.onResponseEndErr(req, result, errmsg, responseCode);
				}
				listener.onResponseEnd(req, result, ok, errmsg, responseCode);
			}
		});
	}

	private static String readAll(InputStream in) throws java.io.IOException {
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0;) {
			buf.write(b, 0, n);
		}
		in.close();
		return buf.toString("UTF-8");
	}

	public interface OnResponseEndListening<Q, R> {
		void onResponseEnd(Q commonReq, R commonRes, boolean result, String errmsg, int responseCode);

		void onResponseEndSuccess(Q commonReq, R commonRes, String errmsg, int responseCode);

		void onResponseEndErr(Q commonReq, R commonRes, String errmsg, int responseCode);
	}
}
