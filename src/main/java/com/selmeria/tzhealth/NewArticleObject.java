package com.selmeria.tzhealth;

import com.selmeria.tzhealth.entity.ArticleObject;

/** A news article: ArticleObject's title, brief and medias, with its id, type and collect flag. */
public class NewArticleObject extends ArticleObject {
	private String articleID;
	private String articleType;
	private String isCollect;

	public String getArticleID() {
		return articleID;
	}

	public String getArticleType() {
		return articleType;
	}

	public String getIsCollect() {
		return isCollect;
	}
}
