/*
 * Wraps an inflated layout as the full-size child of this LinearLayout. With the three-argument
 * constructor it also listens for change_skin broadcasts until the view is detached. The Activity
 * supplies the inflater, while the receiver is registered on the context argument, which is also
 * passed to super.
 */
package com.selmeria.tzhealth.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.selmeria.tzhealth.R;

/**
 * 子模块的基础view (包括标题栏和内容显示view)
 */
public class MainBaseLayout extends LinearLayout {
	private LinearLayout top_layout;
	private SkinBroadCast skinBrocast;
	Context context;
	/**
	 * Inflates nothing and registers no receiver, so skinBrocast stays null and the detach step
	 * does nothing.
	 */
	public MainBaseLayout(Context context) {
		super(context);
	}
	/**
	 * 构造子模块基础view
	 * @param context
	 * @param layout 加载包含标题栏的布局文件
	 */
	public MainBaseLayout(final Context context, final int layout,final Activity act) {
		super(context);
		setView(act, layout);
		/** 皮肤换肤广播接收设置 */
		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction("change_skin");
		skinBrocast = new SkinBroadCast();
		// Registered on the context given to super, which is the same one getContext() returns
		// when onDetachedFromWindow unregisters it.
		context.registerReceiver(skinBrocast, mFilter);
	}

	/**
	 * The receiver is released when the view leaves its window, as its screen closes.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (skinBrocast != null) {
			getContext().unregisterReceiver(skinBrocast);
			// Clearing the field keeps a second detach from unregistering the receiver again.
			skinBrocast = null;
		}
	}

	/**
	 * 自定义广播，处理皮肤发生变化的消息
	 */
	private class SkinBroadCast extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("change_skin")) {
				// Reads skin_type, with 0 as the default when the extra is absent.
				intent.getIntExtra("skin_type", 0);
			}
		}
	}
	
	private void setView( final Context context,int layout) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null root drops the layout's own root params, so the explicit
		// FILL_PARENT params below make it fill this view.
		View view = inflater.inflate(layout, null);
		this.addView(view, new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		// 标题按钮
		ImageButton btn_left = (ImageButton) this.findViewById(R.id.btn_left);
		// findViewById searches the tree just added; a layout without btn_left is left as it is.
		if (btn_left != null) {
			btn_left.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});
		}
	}
}
