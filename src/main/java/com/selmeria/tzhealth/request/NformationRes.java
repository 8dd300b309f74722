/*
 * CommonRes carrying a list of serializable NewArticleObject articles; the list may be null.
 */
package com.selmeria.tzhealth.request;

import com.ideal2.base.gson.CommonRes;
import com.selmeria.tzhealth.NewArticleObject;
import java.util.List;

public class NformationRes extends CommonRes {
	private List<NewArticleObject> articles;

	public List<NewArticleObject> getArticles() {
		return articles;
	}
}
