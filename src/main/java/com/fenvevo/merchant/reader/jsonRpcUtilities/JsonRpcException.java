/*
 * Carries a failed JSON-RPC call as an unchecked exception. A handler can set two optional markers
 * after construction: the server's error code and a network-failure flag.
 */
package com.fenvevo.merchant.reader.jsonRpcUtilities;

/**
 * A JSON-RPC call that failed: the server's error code, and whether the network failed.
 */
public class JsonRpcException extends RuntimeException {

	/**
	 * Null until setErrorCode runs, so a handler can tell "no code" apart from code 0.
	 */
	private Integer errorCode;

	/**
	 * False unless setIOException(true) is called.
	 */
	private boolean ioException;

	public JsonRpcException(String message) {
		super(message);
	}

	public JsonRpcException(String message, Throwable cause) {
		super(message, cause);
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public boolean isIOException() {
		return ioException;
	}

	public void setIOException(boolean ioException) {
		this.ioException = ioException;
	}
}
