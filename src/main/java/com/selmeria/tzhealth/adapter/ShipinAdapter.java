/*
 * Renders ArticleObject entries as rows of shipin_list_item showing a brief, a title, and one
 * picture taken from the article's media list. Every call inflates a fresh row and ignores
 * convertView, so nothing carries over from a previous item, at the cost of a new view per bind.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.entity.ArticleObject;
import com.selmeria.tzhealth.entity.MediaObject;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class ShipinAdapter extends BaseAdapter{
	private Context context;
	private List<ArticleObject> articles;
	private LayoutInflater mInflater;
	private FinalBitmap fb;
	public ShipinAdapter(Context context,List<ArticleObject> articles){
		this.mInflater=LayoutInflater.from(context);
		this.context=context;
		this.articles=articles;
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
		// convertView is overwritten, not reused, so each row starts from the layout's defaults.
		convertView=mInflater.inflate(R.layout.shipin_list_item, null);
		ArticleObject article=articles.get(position);
		if(article!=null){
		/**
		 * 简介
		 */
		TextView tv_brief=(TextView) convertView.findViewById(R.id.tv_brief);
		setTextView(tv_brief, article.getBrief());
		/**
		 * 标题
		 */
		TextView tv_title=(TextView) convertView.findViewById(R.id.tv_title);
		setTextView(tv_title, article.getTitle());
		/**
		 * 图片 
		 */
		List<MediaObject> medias=article.getMedias();
		if(medias!=null){
			// Only index zero is acted on, so an article with three media shows just the first
			// one. A null or empty media list leaves the image view as inflated.
			for(int i=0;i<medias.size();i++){
				if(i==0){
					ImageView iv_a=(ImageView) convertView.findViewById(R.id.iv_a);
					// Config.down_cms is put in front of the media URL to form the address
					// FinalBitmap fetches.
					fb.display(iv_a, Config.down_cms+medias.get(i).getMediaUrl());
				}
			}
		 }
		}
		return convertView;
	}
	
	/**
	 * The null check means a missing view is skipped rather than throwing; a null text becomes an
	 * empty string.
	 */
	private void setTextView(TextView view, String src) {
		if(view!=null){
			view.setText(src == null ? "" : src);
		}
	}

}
