/*
 * Builds a row for each MediaObject: an image loaded through FinalBitmap from Config.down_cms plus
 * the media URL, and a description text. When the media type is one of six video extensions, a
 * second image becomes a visible button that opens VideoPlayerActivity with the video URL. For any
 * other non-null item, tapping the image opens TujiDetailedActivity with the RoundItem given to
 * the constructor. Each getView call inflates a new row instead of recycling one.
 */
package com.selmeria.tzhealth.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmeria.tzhealth.Config;
import com.selmeria.tzhealth.R;
import com.selmeria.tzhealth.activity.TujiDetailedActivity;
import com.selmeria.tzhealth.activity.VideoPlayerActivity;
import com.selmeria.tzhealth.entity.MediaObject;
import com.selmeria.tzhealth.request.hut.RoundItem;

import java.util.List;

import net.tsz.afinal.FinalBitmap;

public class ConfoundAdapter extends BaseAdapter {
	private Context context;
	private List<MediaObject> medias;
	private LayoutInflater mInflater;
	/**
	 * One image loader is created per adapter and shared by the downloads of all rows.
	 */
	private FinalBitmap fb;
	/**
	 * Passed unchanged to TujiDetailedActivity as the "list" extra for every image row, whichever
	 * row was tapped.
	 */
	private RoundItem roundItem;

	public ConfoundAdapter(Context context, List<MediaObject> medias,
			RoundItem roundItem) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		this.medias = medias;
		fb = FinalBitmap.create(context);
		this.roundItem = roundItem;
	}

	@Override
	public int getCount() {
		return medias.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Because each call inflates a new view, click listeners set below never carry over from
		// another row.
		View view = mInflater.inflate(R.layout.confound_item, null);
		final MediaObject object = medias.get(position);
		// A null entry still yields a row, left as inflated, with no image, text or listeners.
		if (object != null) {
			ImageView iv_a = (ImageView) view.findViewById(R.id.iv_a);
			TextView tv_content = (TextView) view
					.findViewById(R.id.tv_content);
			fb.display(iv_a, Config.down_cms + object.getMediaUrl());
			setTextView(tv_content, object.getMediaDescription());
			ImageView iv_b = (ImageView) view.findViewById(R.id.iv_b);
			// The type must equal one of these strings exactly, with the leading dot and in lower
			// case, so ".MP4" or "mp4" is treated as an image.
			if (".mp4".equals(object.getMediaType())
					|| ".avi".equals(object.getMediaType())
					|| ".wmv".equals(object.getMediaType())
					|| ".rm".equals(object.getMediaType())
					|| ".rmvb".equals(object.getMediaType())
					|| ".flv".equals(object.getMediaType())) {
				iv_b.setVisibility(View.VISIBLE);
				iv_b.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context,VideoPlayerActivity.class);
						// The player gets the video URL rather than the media URL used for the
						// thumbnail; both are prefixed with Config.down_cms.
						intent.putExtra("url",Config.down_cms+object.getVideoUrl());
						context.startActivity(intent);
					}
				});
			} else {
				iv_b.setVisibility(View.GONE);
				iv_a.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context,
								TujiDetailedActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("list", roundItem);
						intent.putExtras(bundle);
						context.startActivity(intent);
					}
				});
			}
		}
		return view;
	}

	/**
	 * setAction replaces the action passed to the constructor, so the path is parsed into a Uri
	 * and opened as ACTION_VIEW with the type video/mp4 and the CLEAR_TOP flag.
	 */
	void play1(String path) {
		Intent it = new Intent("com.cooliris.media.MovieView");
		it.setAction(Intent.ACTION_VIEW);
		it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		it.putExtra("oneshot", 0);
		it.putExtra("configchange", 0);
		Uri data = Uri.parse(path);
		it.setDataAndType(data, "video/mp4");
		context.startActivity(it);
	}

	/**
	 * Shows an empty string for null text and does nothing when the view itself is null.
	 */
	private void setTextView(TextView view, String src) {
		if (view != null)
			view.setText((src == null ? "" : src));
	}
}
