/*
 * Lists OpHealthServiceType entries from crowd_item with connector lines above and below, a name,
 * and a mark on checked entries. The line images depend on position: the first row, the last row
 * and the middle rows each get a different combination. Each call inflates a new row.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.OpHealthServiceType;

import java.util.List;

public class TheCrowdAdapter extends BaseAdapter {
	private List<OpHealthServiceType> hstList;
	private Context context;
	public TheCrowdAdapter(List<OpHealthServiceType> hstList,Context context){
		this.hstList=hstList;
		this.context=context;
	}
	@Override
	public int getCount() {
		return hstList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the entry, so callers get the index back.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=LayoutInflater.from(context).inflate(R.layout.crowd_item, null);
		ImageView iv_up_line=(ImageView) view.findViewById(R.id.iv_up_line);
		ImageView iv_down_line=(ImageView) view.findViewById(R.id.iv_down_line);
		
		ImageView iv_ischecked=(ImageView) view.findViewById(R.id.iv_ischecked);
		TextView tv_crowd_name=(TextView) view.findViewById(R.id.tv_crowd_name);
		
		if(hstList!=null&&hstList.size()>0){
			// Position 0 is tested first, so in a one-item list the first-row branch wins and the
			// down line stays hidden. With three rows: row 0 hides its down line; row 2 gets the
			// cut-line image above and a visible down line; row 1 gets the cut line and a hidden
			// down line.
			if(position==0){
				iv_down_line.setVisibility(View.GONE);
			}else if(position==hstList.size()-1){
				iv_up_line.setImageResource(R.drawable.stillmore_cut_line);
				iv_down_line.setVisibility(View.VISIBLE);
			}else{
				iv_up_line.setImageResource(R.drawable.stillmore_cut_line);
				iv_down_line.setVisibility(View.GONE);
			}
		}
		OpHealthServiceType opHealthServiceType = hstList.get(position);
		tv_crowd_name.setText(opHealthServiceType.getName());
		// The mark is only turned on; since the row is freshly inflated, unchecked entries keep
		// the layout's visibility.
		if(opHealthServiceType.isChecked()){
			iv_ischecked.setVisibility(View.VISIBLE);
		}
		
		return view;
	}

}
