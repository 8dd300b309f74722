package com.selmeria.tzhealth.utils;

/**
 * Holds the transition of the next screen to open; the article screens apply it when they start.
 */
public class AnimationUtil {
	public static int enterAnim;
	public static int exitAnim;

	public static void setLayout(int enter, int exit) {
		enterAnim = enter;
		exitAnim = exit;
	}
}
