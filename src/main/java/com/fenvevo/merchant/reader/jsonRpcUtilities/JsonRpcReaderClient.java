package com.fenvevo.merchant.reader.jsonRpcUtilities;

import org.json.JSONObject;

/**
 * Sends one JSON-RPC request to the reader module's servers and returns the answer.
 */
public abstract class JsonRpcReaderClient {

	/**
	 * Posts the request to baseUrl + path; auth is the Authorization header or null.
	 */
	public abstract JSONObject doJSONRequest(JSONObject request, String path, String method, String baseUrl, String auth);
}
