/*
 * Keeps the endpoint resolver and OkHttp client it is constructed with in final fields; both come
 * from the injection graph through the @Inject constructor.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.helpers.EndpointResolver;
import javax.inject.Inject;
import okhttp3.OkHttpClient;

/**
 * HTTP helpers of the reader module.
 */
public class NetworkUtils {

	private final EndpointResolver endpointResolver;

	private final OkHttpClient okHttpClient;

	@Inject
	public NetworkUtils(EndpointResolver endpointResolver, OkHttpClient okHttpClient) {
		this.endpointResolver = endpointResolver;
		this.okHttpClient = okHttpClient;
	}
}
