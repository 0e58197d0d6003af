/*
 * Cancels a payment consent when no merchant is signed in, using the injected HTTP client.
 */
package com.fenvevo.merchant.reader.paymentinitiation;

import javax.inject.Inject;
import okhttp3.OkHttpClient;

/**
 * Cancels a payment consent without a signed-in merchant.
 */
public class CancelConsentUnauthenticatedUseCase {

	private final OkHttpClient okHttpClient;

	@Inject
	public CancelConsentUnauthenticatedUseCase(OkHttpClient okHttpClient) {
		this.okHttpClient = okHttpClient;
	}
}
