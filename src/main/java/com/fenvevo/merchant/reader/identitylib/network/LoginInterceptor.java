/*
 * An OkHttp interceptor that forwards each request unchanged and returns the response as received.
 */
package com.fenvevo.merchant.reader.identitylib.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the old (JSON-RPC) login call.
 */
public class LoginInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		return chain.proceed(chain.request());
	}
}
