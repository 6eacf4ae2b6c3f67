/*
 * Treats null and whitespace-only strings as empty.
 */
package com.evdalin.oldbaby.util;

public class StringUtils {

	/** null、空串或只有空白时为 true */
	public static boolean isEmpty(String input) {
		return input == null || input.trim().length() == 0;
	}
}
