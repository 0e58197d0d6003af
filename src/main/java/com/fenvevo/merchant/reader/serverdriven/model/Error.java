/*
 * Mirrors a JSON-RPC error object, which the module's Gson parser can fill by field name.
 */
package com.fenvevo.merchant.reader.serverdriven.model;

/**
 * The error object of a JSON-RPC answer.
 */
public class Error {

	/**
	 * Boxed, so a missing code stays null rather than 0.
	 */
	private Integer code;

	private String message;

	public Integer getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
