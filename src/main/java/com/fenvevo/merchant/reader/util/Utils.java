/*
 * Static helpers with no instances: a lenient integer parse and a string lookup through the core
 * state's context.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;

/**
 * Small helpers of the reader module.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * The number in the string, or 0 when it holds none.
	 */
	public static int asInt(String value) {
		try {
			// trim lets " 12 " parse to 12; an overflowing "99999999999" throws
			// NumberFormatException and gives 0.
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException | NullPointerException e) {
			return 0;
		}
	}

	public static String getString(int resId) {
		return ReaderModuleCoreState.Instance().getContext().getString(resId);
	}
}
