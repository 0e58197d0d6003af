/*
 * An OkHttp interceptor that wraps the rest of the chain in a catch for handshake failures only;
 * every other result or exception passes through untouched.
 */
package com.fenvevo.base.network;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs a failed TLS handshake with the host it was made to, then lets the failure go on to the
 * caller.
 */
public final class SSLHandShakeInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		try {
			return chain.proceed(chain.request());
		} catch (SSLHandshakeException e) {
			Logger.error("SSL handshake failed with " + chain.request().url().host() + ": " + e.getMessage());
			// Rethrowing the same exception leaves OkHttp's failure handling as it was.
			throw e;
		}
	}
}
