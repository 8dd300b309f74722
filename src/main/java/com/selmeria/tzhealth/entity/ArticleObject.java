/*
 * Serializable article holding a title, a brief and its media list, which lets a whole article
 * travel as an intent extra.
 */
package com.selmeria.tzhealth.entity;

import java.io.Serializable;
import java.util.List;

public class ArticleObject implements Serializable {
	private String brief;
	private String title;
	private List<MediaObject> medias;

	public String getBrief() {
		return brief;
	}

	public String getTitle() {
		return title;
	}

	public List<MediaObject> getMedias() {
		return medias;
	}
}
