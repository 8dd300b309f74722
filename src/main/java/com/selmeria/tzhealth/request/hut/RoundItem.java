package com.selmeria.tzhealth.request.hut;

import com.selmeria.tzhealth.entity.MediaObject;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures of one article, handed to the picture screen.
 */
public class RoundItem implements Serializable {
	private List<MediaObject> medias;

	public RoundItem(List<MediaObject> medias) {
		this.medias = medias;
	}

	public List<MediaObject> getMedias() {
		return medias;
	}
}
