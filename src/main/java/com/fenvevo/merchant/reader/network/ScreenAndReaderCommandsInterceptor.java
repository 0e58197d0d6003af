/*
 * Sits in the HTTP client's interceptor chain for calls to the hardware server. It is built with
 * the crash tracker and that server's URL, and it passes every request on.
 */
package com.fenvevo.merchant.reader.network;

import com.fenvevo.base.analytics.reporting.CrashTracker;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the calls to the hardware (reader commands) server.
 */
public class ScreenAndReaderCommandsInterceptor implements Interceptor {

	private final CrashTracker crashTracker;

	private final String hardwareUrl;

	public ScreenAndReaderCommandsInterceptor(CrashTracker crashTracker, String hardwareUrl) {
		this.crashTracker = crashTracker;
		this.hardwareUrl = hardwareUrl;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		// The request goes on unchanged, and the response, or the IOException from the next link
		// in the chain, comes back as is.
		return chain.proceed(chain.request());
	}
}
