package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.NewArticleObject;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.MediaObject;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

/**
 * 资讯列表: each row shows an article's title, brief and first picture. An article with no title
 * (the placeholder row) shows an empty row.
 */
public class NewHealthInfomationNewAdapter extends BaseAdapter {
	private List<NewArticleObject> articles;
	private LayoutInflater mInflater;
	private FinalBitmap fb;

	public NewHealthInfomationNewAdapter(Context context, List<NewArticleObject> articles, String type) {
		this.mInflater = LayoutInflater.from(context);
		this.articles = articles;
		fb = FinalBitmap.create(context);
	}

	@Override
	public int getCount() {
		return articles.size();
	}

	@Override
	public Object getItem(int position) {
		return articles.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = mInflater.inflate(R.layout.shipin_list_item, null);
		NewArticleObject article = articles.get(position);
		setTextView((TextView) view.findViewById(R.id.tv_title), article.getTitle());
		setTextView((TextView) view.findViewById(R.id.tv_brief), article.getBrief());
		List<MediaObject> medias = article.getMedias();
		if (medias != null && medias.size() > 0) {
			fb.display((ImageView) view.findViewById(R.id.iv_a),
					Config.down_cms + medias.get(0).getMediaUrl());
		}
		return view;
	}

	private void setTextView(TextView view, String src) {
		view.setText(src == null ? "" : src);
	}
}
