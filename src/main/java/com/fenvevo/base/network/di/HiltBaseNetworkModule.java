package com.fenvevo.base.network.di;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.network.SSLOkHttpClientFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import javax.inject.Singleton;

import http.HttpClient;

import checks.NullChecks;

/**
 * Provides the app-wide HttpClient.
 */
public interface HiltBaseNetworkModule {
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }

        @Singleton
        public final HttpClient provideOkHttpClient(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory) {
            NullChecks.checkParameterNotNull(bypassSSLHelper, "bypassSSLHelper");
            NullChecks.checkParameterNotNull(otelOkhttpFactory, "otelOkhttpFactory");
            HttpClient okHttpClient = SSLOkHttpClientFactory.get(bypassSSLHelper, otelOkhttpFactory);
            // Fails fast if the factory ever returns null instead of passing null into the graph.
            NullChecks.checkExpressionNotNull(okHttpClient, "get(bypassSSLHelper, otelOkhttpFactory)");
            return okHttpClient;
        }
    }
}
