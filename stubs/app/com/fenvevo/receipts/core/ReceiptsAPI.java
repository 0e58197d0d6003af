// Stand-in for the card-reader SDK's receipts client library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.receipts.core;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.identity.auth.data.network.config.model.Configuration;

import okhttp3.OkHttpClient;

/**
 * Entry point of the receipts client.
 */
public final class ReceiptsAPI implements ReceiptsService {

	private final Configuration configuration;

	private final DeviceInformation deviceInformation;

	private final OkHttpClient okHttpClient;

	private ReceiptsAPI(Configuration configuration, DeviceInformation deviceInformation, OkHttpClient okHttpClient) {
		this.configuration = configuration;
		this.deviceInformation = deviceInformation;
		this.okHttpClient = okHttpClient;
	}

	/**
	 * Builds the client for one merchant configuration.
	 */
	public static final class Builder {

		private final Configuration configuration;

		private final DeviceInformation deviceInformation;

		private final OkHttpClient okHttpClient;

		public Builder(Configuration configuration, DeviceInformation deviceInformation, OkHttpClient okHttpClient) {
			this.configuration = configuration;
			this.deviceInformation = deviceInformation;
			this.okHttpClient = okHttpClient;
		}

		public ReceiptsService build() {
			return new ReceiptsAPI(configuration, deviceInformation, okHttpClient);
		}
	}
}
