/*
 * Builds the blood pressure entry form in code rather than from a layout: a title, then one number
 * field each for systolic pressure, diastolic pressure and heart rate.
 */
package com.selmeria.tzhealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 自助录入: the entry form for the measure named by the "xueya" extra (blood pressure).
 */
public class SelfInputActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		// The title appears only when the "xueya" extra equals "xueya"; any other value, or none,
		// leaves it blank.
		title.setText("xueya".equals(getIntent().getStringExtra("xueya")) ? "血压录入" : "");
		form.addView(title);
		for (String hint : new String[] { "收缩压(mmHg)", "舒张压(mmHg)", "心率(次/分)" }) {
			EditText field = new EditText(this);
			field.setHint(hint);
			// TYPE_CLASS_NUMBER with no flags gives a digits-only keyboard, with no decimal point
			// or sign.
			field.setInputType(InputType.TYPE_CLASS_NUMBER);
			form.addView(field);
		}
		setContentView(form);
	}
}
