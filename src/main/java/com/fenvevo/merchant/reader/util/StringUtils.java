/*
 * Null-tolerant helpers for equality, empty fallbacks and dotted version comparison.
 */
package com.fenvevo.merchant.reader.util;

import android.text.TextUtils;

/**
 * String helpers of the reader module.
 */
public final class StringUtils {

	private StringUtils() {
	}

	public static boolean equalsIgnoreCase(String first, String second) {
		// Two nulls are equal; null against text is false either way round.
		return first == null ? second == null : first.equalsIgnoreCase(second);
	}

	/**
	 * The value, or the alternative when the value is empty.
	 */
	public static String getAltString(String value, String alternative) {
		return TextUtils.isEmpty(value) ? alternative : value;
	}

	/**
	 * Whether a dotted software version (such as 3.3.12.1) is older than the reference one; a
	 * missing version counts as older.
	 */
	public static boolean isLessThanSoftwareVersion(String reference, String version) {
		if (TextUtils.isEmpty(version)) {
			return true;
		}
		String[] wanted = reference.split("\\.");
		String[] actual = version.split("\\.");
		for (int i = 0; i < Math.max(wanted.length, actual.length); i++) {
			int w = i < wanted.length ? Utils.asInt(wanted[i]) : 0;
			int a = i < actual.length ? Utils.asInt(actual[i]) : 0;
			if (a != w) {
				return a < w;
			}
		}
		return false;
	}
}
