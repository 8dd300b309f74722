/*
 * Shows seven body-composition values from the first TbInBody record, or a toast when no record
 * exists. setVluse stores the list and must be called before onCreateView reads it.
 */
package com.selmeria.tzhealth.activity.hut;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.hut.TbInBody;
import com.selmeria.tzhealth.utils.ToastUtil;

import java.util.List;

public class PeopleFragment extends Fragment {

	private TextView bx_height;
	private TextView bx_tiaojie;
	private TextView bx_zhifang;
	private TextView bx_warter;
	private TextView bx_danbaizi;
	private TextView bx_jirouliang;
	private TextView bx_wujiyan;
	private List<TbInBody> tbInBodies;

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		View inflate = inflater.inflate(R.layout.people_fragment, null);
		bx_height = (TextView) inflate.findViewById(R.id.bx_height);
		bx_tiaojie = (TextView) inflate.findViewById(R.id.bx_tiaojie);
		bx_zhifang = (TextView) inflate.findViewById(R.id.bx_zhifang);
		bx_warter = (TextView) inflate.findViewById(R.id.bx_warter);
		bx_danbaizi = (TextView) inflate.findViewById(R.id.bx_danbaizi);
		bx_jirouliang = (TextView) inflate.findViewById(R.id.bx_jirouliang);
		bx_wujiyan = (TextView) inflate.findViewById(R.id.bx_wujiyan);
		
		// Only index 0 is displayed; later records in the list are never read.
		if (tbInBodies != null && tbInBodies.size() > 0) {
			TbInBody tbbody = tbInBodies.get(0);
			// A null first record leaves every text view at its layout default and shows no toast.
			if (tbbody != null) {
				setTextView(bx_height, tbbody.getWeight());
				setTextView(bx_tiaojie, tbbody.getWeightAdjust());
				setTextView(bx_zhifang, tbbody.getFatFreeMass());
				setTextView(bx_warter, tbbody.getTotalBodyWater());
				setTextView(bx_danbaizi, tbbody.getProtein());
				setTextView(bx_jirouliang, tbbody.getSoftLeanMass());
				setTextView(bx_wujiyan, tbbody.getMineral());
			}
		} else {
			// Shown for a null or empty list; the text views keep their layout defaults.
			ToastUtil.show(getActivity(),"暂无此项指标数据");
		}
		return inflate;
	}


	public void setVluse(List<TbInBody> tbInBodies,WindowManager wm) {
		this.tbInBodies = tbInBodies;
	}

	/**
	 * Null values become empty strings, so a missing field shows blank.
	 */
	private void setTextView(TextView tv, String str) {
		tv.setText(str == null ? "" : str);
	}
}
