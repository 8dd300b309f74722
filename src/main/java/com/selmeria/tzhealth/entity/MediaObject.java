/*
 * Serializable media entry of an article: a description, a type, a media URL and a video URL, each
 * a string read through a getter.
 */
package com.selmeria.tzhealth.entity;

import java.io.Serializable;

public class MediaObject implements Serializable {
	private String mediaDescription;
	private String mediaType;
	private String mediaUrl;
	private String videoUrl;

	public String getMediaDescription() {
		return mediaDescription;
	}

	public String getMediaType() {
		return mediaType;
	}

	public String getMediaUrl() {
		return mediaUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}
}
