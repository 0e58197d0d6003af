/*
 * Reads fields from org.json objects with fallbacks instead of JSONException.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

import org.json.JSONObject;

/**
 * Reads JSON-RPC fields without exceptions.
 */
public final class jsonUtil {

	private jsonUtil() {
	}

	/**
	 * The field as a string, or "" when it is missing.
	 */
	public static String getString(JSONObject json, String name) {
		// optString turns a non-string value into its text, so a field holding 5 reads as "5".
		return json.optString(name, "");
	}

	/**
	 * The field as a boolean, or the fallback when it is missing; a non-boolean value throws
	 * ClassCastException.
	 */
	public static Boolean getBool(JSONObject json, String name, Boolean fallback) {
		// opt returns null only for a missing name, and then the fallback, which may itself be
		// null, is returned; {"a":true} gives true.
		Object value = json.opt(name);
		return value == null ? fallback : (Boolean) value;
	}
}
