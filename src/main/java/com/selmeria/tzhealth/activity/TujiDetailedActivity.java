/*
 * Shows the pictures of a RoundItem passed in the "list" extra, in lv_media of the same
 * article_media layout that MoreTujiDetailedActivity uses. Unlike that screen, it sets no title
 * and applies no transition.
 */
package com.selmeria.tzhealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.adapter.ConfoundAdapter;
import com.selmeria.tzhealth.request.hut.RoundItem;

/**
 * 图集详情: shows the pictures of the RoundItem handed in "list".
 */
public class TujiDetailedActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_media);
		RoundItem roundItem = (RoundItem) getIntent().getSerializableExtra("list");
		((ListView) findViewById(R.id.lv_media)).setAdapter(new ConfoundAdapter(this,
				roundItem.getMedias(), roundItem));
	}
}
