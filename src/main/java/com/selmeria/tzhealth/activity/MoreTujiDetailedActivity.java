/*
 * Shows one article passed in the "list" extra, putting its title in tv_title and its medias in
 * lv_media through a ConfoundAdapter. The adapter receives the medias twice: once as the list and
 * once wrapped in a RoundItem over that same list. MoreConfoundActivity and MyConfoundActivitys
 * inherit this screen unchanged.
 */
package com.selmeria.tzhealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.selmeria.tzhealth.NewArticleObject;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.adapter.ConfoundAdapter;
import com.selmeria.tzhealth.request.hut.RoundItem;
import com.selmeria.tzhealth.utils.AnimationUtil;

/**
 * 图集资讯: shows the article handed in "list" with its medias.
 */
public class MoreTujiDetailedActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The transition comes from AnimationUtil's static fields, which the opener sets
		// beforehand.
		overridePendingTransition(AnimationUtil.enterAnim, AnimationUtil.exitAnim);
		setContentView(R.layout.article_media);
		// The extra must hold a NewArticleObject, because both the cast and the calls below assume
		// it.
		NewArticleObject article = (NewArticleObject) getIntent().getSerializableExtra("list");
		((TextView) findViewById(R.id.tv_title)).setText(article.getTitle());
		((ListView) findViewById(R.id.lv_media)).setAdapter(new ConfoundAdapter(this,
				article.getMedias(), new RoundItem(article.getMedias())));
	}
}
