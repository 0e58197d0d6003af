/*
 * Gives the whole module one shared Gson-backed parser for server answers.
 */
package com.fenvevo.merchant.reader.network.parser;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Turns JSON objects of the server's answers into model objects.
 */
public final class JsonHelperFactory {

	/**
	 * Created once when the class loads and shared by every caller.
	 */
	private static final Parser PARSER = new Parser();

	private JsonHelperFactory() {
	}

	public static Parser getParser() {
		return PARSER;
	}

	/**
	 * Maps a JSON object onto a class by its field names.
	 */
	public static final class Parser {

		private final Gson gson = new Gson();

		public <T> T parse(JSONObject json, Class<T> type) {
			// Round-trips through text: the org.json object is printed, and Gson reads that
			// string, matching JSON keys to field names.
			return gson.fromJson(json.toString(), type);
		}
	}
}
