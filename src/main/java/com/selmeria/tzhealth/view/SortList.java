package com.selmeria.tzhealth.view;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list in place by the text of one getter's value.
 */
public class SortList<T> {

	/**
	 * @param method name of the no-argument getter whose value is the sort key
	 * @param order "desc" for descending; anything else, null included, sorts ascending
	 */
	public void Sort(List<T> list, final String method, final String order) {
		Collections.sort(list, new Comparator<T>() {
			@Override
			public int compare(T a, T b) {
				int c = key(a).compareTo(key(b));
				return "desc".equals(order) ? -c : c;
			}

			private String key(T item) {
				try {
					Method m = item.getClass().getMethod(method);
					return String.valueOf(m.invoke(item));
				} catch (Exception e) {
					throw new IllegalArgumentException("no getter " + method, e);
				}
			}
		});
	}
}
