/*
 * Feeds a Gallery with one 200×120 pixel text cell per Physique, showing its result. The cell at
 * selectItem is drawn with white text on blue, and every other cell with dark grey text on light
 * grey. Callers move the highlight with setSelectItem, which redraws only when the index actually
 * changes.
 */
package com.selmeria.tzhealth.adapter.hut;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.selmeria.tzhealth.entity.hut.Physique;

import java.util.List;

/**
 * Gallery of physique results; the selected item is highlighted.
 */
public class PhysiqueAdapter extends BaseAdapter {
	private Context context;
	private List<Physique> physiques;
	/**
	 * -1 matches no position, because positions start at 0, so no cell is highlighted at first.
	 */
	private int selectItem = -1;

	public PhysiqueAdapter(Context context, List<Physique> physiques) {
		this.context = context;
		this.physiques = physiques;
	}

	public void setSelectItem(int selectItem) {
		// Passing the current index again skips notifyDataSetChanged, which avoids a needless
		// redraw.
		if (this.selectItem != selectItem) {
			this.selectItem = selectItem;
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return physiques.size();
	}

	@Override
	public Object getItem(int position) {
		return physiques.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh TextView is built on every call and convertView is ignored, so colours never
		// carry over from another position.
		TextView view = new TextView(context);
		view.setLayoutParams(new Gallery.LayoutParams(200, 120));
		view.setGravity(Gravity.CENTER);
		Physique physique = physiques.get(position);
		// A null Physique or a null result shows an empty cell.
		view.setText(physique == null || physique.getResult() == null ? "" : physique.getResult());
		view.setTextColor(position == selectItem ? Color.WHITE : Color.DKGRAY);
		view.setBackgroundColor(position == selectItem ? Color.rgb(46, 123, 214) : Color.rgb(230, 230, 230));
		return view;
	}
}
