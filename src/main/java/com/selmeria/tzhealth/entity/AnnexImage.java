/*
 * Holds one attachment as a string and a Bitmap; the two are set separately and nothing keeps them
 * in step.
 */
package com.selmeria.tzhealth.entity;

import android.graphics.Bitmap;

/**
 * job:附件
 */
public class AnnexImage {

	private String baseBit;
	private Bitmap bitmap;
	public String getBaseBit() {
		return baseBit;
	}
	public void setBaseBit(String baseBit) {
		this.baseBit = baseBit;
	}
	public Bitmap getBitmap() {
		return bitmap;
	}
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
	
	
	
}
