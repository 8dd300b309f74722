package com.selmeria.tzhealth;

import com.selmeria.tzhealth.entity.MediaObject;
import java.io.Serializable;
import java.util.List;

public class NewArticleObject implements Serializable {
	private String articleID;
	private String articleType;
	private String title;
	private String brief;
	private String isCollect;
	private List<MediaObject> medias;

	public String getArticleID() {
		return articleID;
	}

	public String getArticleType() {
		return articleType;
	}

	public String getTitle() {
		return title;
	}

	public String getBrief() {
		return brief;
	}

	public String getIsCollect() {
		return isCollect;
	}

	public List<MediaObject> getMedias() {
		return medias;
	}
}
