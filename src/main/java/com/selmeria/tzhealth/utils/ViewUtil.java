package com.selmeria.tzhealth.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ViewUtil {

	/** Shows a loading dialog with the message; the caller dismisses it. */
	public static ProgressDialog createLoadingDialog(Context context, String msg) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(msg);
		dialog.setCancelable(true);
		dialog.show();
		return dialog;
	}
}
