package com.selmeria.tzhealth.adapter;

import android.content.Context;

import com.selmeria.tzhealth.NewArticleObject;
import com.selmeria.tzhealth.entity.ArticleObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表: ShipinAdapter's rows (title, brief and first picture) for the news articles. An
 * article with no title (the placeholder row) shows an empty row.
 */
public class NewHealthInfomationNewAdapter extends ShipinAdapter {

	public NewHealthInfomationNewAdapter(Context context, List<NewArticleObject> articles, String type) {
		super(context, new ArrayList<ArticleObject>(articles));
	}
}
