/*
 * Shows a list of strings in rows whose horizontal scroll views follow, and drive, the scroll view
 * of a header layout given to the constructor. getView inflates the given row layout id when no
 * row is free to reuse, puts the string in item1, and links a new row's scroll view to the
 * header's in both directions. Because each link forwards offsets, scrolling one row moves the
 * header, and the header then moves every other linked row.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.view.MyHScrollView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class DiseaseFamilyAdapter extends BaseAdapter {

	/**
	 * 引用头部
	
	 */
	public LinearLayout mHead;
	public LayoutInflater mInflater;
	public Context context;
	/**
	 * Row layout resource; getView casts its horizontalScrollView1 to MyHScrollView and its item1
	 * to TextView, so it must contain both.
	 */
	int id_row_layout;
	public List<ViewHolder> mHolderList = new ArrayList<ViewHolder>();
	private ArrayList<String> scrs;

	public DiseaseFamilyAdapter(Context context, int id_row_layout,
			LinearLayout head, ArrayList<String> scrs) {

		this.scrs = scrs;
		this.mHead = head;
		this.context = context;
		this.id_row_layout = id_row_layout;
		mInflater = LayoutInflater.from(context);
	}


	@Override
	public int getCount() {
		return scrs.size();
	}

	@Override
	public Object getItem(int position) {
		return scrs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parentView) {
		// The row is built while holding the monitor of the Context passed in, so other code
		// locking the same Context waits for it.
		synchronized (context) {
			boolean newRow = convertView == null;
			if (convertView == null) {
				convertView = mInflater.inflate(id_row_layout, null);
			}

			MyHScrollView scrollView1 = (MyHScrollView) convertView
					.findViewById(R.id.horizontalScrollView1);
			TextView item1 = (TextView) convertView.findViewById(R.id.item1);
			item1.setText(scrs.get(position));
			// The header's scroll view is found by the same id, horizontalScrollView1, and is
			// looked up on every call.
			MyHScrollView headSrcrollView = (MyHScrollView) mHead
					.findViewById(R.id.horizontalScrollView1);
			// The listener pair is registered once for each new row; a recycled row keeps its
			// own. It links this row's scroll view and the header's in both directions.
			if (newRow) {
				headSrcrollView
						.AddOnScrollChangedListener(new OnScrollChangedListenerImp(
								scrollView1));
				scrollView1
						.AddOnScrollChangedListener(new OnScrollChangedListenerImp(
								headSrcrollView));
			}
			return convertView;

		}
	}

	/**
	 * Each instance moves one fixed target: the left and top offsets of a scroll change go
	 * straight to smoothScrollTo, so left 80 on the source scrolls the target to left 80.
	 */
	class OnScrollChangedListenerImp implements MyHScrollView.OnScrollChangedListener {
		MyHScrollView mScrollViewArg;

		public OnScrollChangedListenerImp(MyHScrollView scrollViewar) {
			mScrollViewArg = scrollViewar;
		}

		@Override
		public void onScrollChanged(int l, int t, int oldl, int oldt) {
			mScrollViewArg.smoothScrollTo(l, t);
		}
	}

	class ViewHolder {
		HorizontalScrollView scrollView;// 滚动
		TextView tv_date;// 时间
	}
}
