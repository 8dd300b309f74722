package com.selmeria.tzhealth.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DataUtils {

	/**
	 * Rewrites a date from one pattern into another; a null or unreadable date gives "".
	 */
	public static String formatDate(String date, String from, String to) {
		if (date == null) {
			return "";
		}
		try {
			return new SimpleDateFormat(to, Locale.CHINA)
					.format(new SimpleDateFormat(from, Locale.CHINA).parse(date));
		} catch (ParseException e) {
			return "";
		}
	}
}
