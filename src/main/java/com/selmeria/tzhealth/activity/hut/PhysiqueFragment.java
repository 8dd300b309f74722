/*
 * Shows physique records in a horizontal Gallery, with the result text of the selected record
 * below it, or a no-data message when the list is null or empty. setVluse supplies the list and
 * must run before onCreateView. initmPopupWindowView builds a full-screen popup with three text
 * fields. The popup is dismissed by a touch on its content or by its button, and popupwindow is
 * cleared to null when it is.
 */
package com.selmeria.tzhealth.activity.hut;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.adapter.hut.PhysiqueAdapter;
import com.selmeria.tzhealth.entity.hut.Physique;

import java.util.List;

public class PhysiqueFragment extends Fragment implements View.OnClickListener {
	private PopupWindow popupwindow;
	private LinearLayout ll_xyt;
	private TextView tv_no;
	private TextView tv_zdjl;
	private PhysiqueAdapter adapter;
	private List<Physique> physiques;
	private TextView tv_ms;
	private View view;

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.physique, null);
		ll_xyt = (LinearLayout) view.findViewById(R.id.ll_xyt);
		tv_no = (TextView) view.findViewById(R.id.tv_no);
		tv_zdjl = (TextView) view.findViewById(R.id.tv_zdjl);
		tv_ms = (TextView) view.findViewById(R.id.tv_ms);

		// Both null and empty lists take the no-data branch, so the Gallery is never given an
		// empty adapter.
		if (physiques != null && physiques.size() > 0) {
			ll_xyt.setVisibility(View.VISIBLE);
			tv_no.setVisibility(View.GONE);
			Gallery gallery = (Gallery) view.findViewById(R.id.gallery);
			adapter = new PhysiqueAdapter(getActivity(),physiques);
			gallery.setAdapter(adapter);
			// Starts on the last record; with 4 records the selection is position 3.
			gallery.setSelection(adapter.getCount() - 1);
			// With callbacks during fling turned off, onItemSelected fires once the gallery
			// settles, not for each record scrolled past.
			gallery.setCallbackDuringFling(false);
			
			gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Gallery positions match physiques indexes because the adapter was built from
					// the same list.
					adapter.setSelectItem(position);
					Physique physique = physiques.get(position);
					// A null record leaves the previous result text in place.
					if (physique != null) {
						setTextView(tv_zdjl, physique.getResult());
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});

		} else {
			ll_xyt.setVisibility(View.GONE);
			tv_no.setVisibility(View.VISIBLE);
		}
		return view;
	}

	@Override
	public void onClick(View v) {
	}

	public void initmPopupWindowView(String name, String src,String vlues) {
		View customView = getActivity().getLayoutInflater().inflate(R.layout.popview_item_car, null, false);
		// The last argument makes the popup focusable so it receives touch and key events.
		popupwindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		popupwindow.setAnimationStyle(R.style.AnimBottoms);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		popupwindow.setBackgroundDrawable(dw);
		// This drawable replaces the ColorDrawable set just above.
		popupwindow.setBackgroundDrawable(new BitmapDrawable());
		popupwindow.setOutsideTouchable(true);
		popupwindow.setFocusable(true);
		customView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Any touch on the popup's content dismisses it. Returning false lets the event
				// still reach child views such as bt_no.
				if (popupwindow != null && popupwindow.isShowing()) {
					popupwindow.dismiss();
					popupwindow = null;
				}
				return false;
			}
		});

		Button bt_no = (Button) customView.findViewById(R.id.bt_no);
		bt_no.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The null check is needed because the touch listener may already have dismissed
				// the popup and cleared the field.
				if (popupwindow != null && popupwindow.isShowing()) {
					popupwindow.dismiss();
					popupwindow = null;
				}
			}
		});

		TextView tv_text = (TextView) customView.findViewById(R.id.tv_text);
		TextView tv_fruit = (TextView) customView.findViewById(R.id.tv_fruit);
		TextView tv_referenc = (TextView) customView.findViewById(R.id.tv_referenc);

		// Null arguments are shown as empty text.
		setTextView(tv_fruit, src);
		setTextView(tv_text, name);
		setTextView(tv_referenc, vlues);
	    
	}

	public void setVluse(List<Physique> physiques) {
		this.physiques = physiques;
	}

	private void setTextView(TextView tv, String str) {
		tv.setText(str == null ? "" : str);
	}

	private String getTextView(TextView tv) {
		// A null view yields an empty string instead of a NullPointerException.
		return tv == null ? "" : tv.getText().toString();
	}
}
