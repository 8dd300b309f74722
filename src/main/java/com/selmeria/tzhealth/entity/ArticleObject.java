package com.selmeria.tzhealth.entity;

import java.util.List;

public class ArticleObject {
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
