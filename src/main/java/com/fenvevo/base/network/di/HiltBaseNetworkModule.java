/*
 * Exposes the client from SSLOkHttpClientFactory through a Kotlin-style companion object, and
 * COMPANION holds its only instance. The provider checks both arguments for null, delegates to
 * SSLOkHttpClientFactory.get, and checks the result before returning it. The generated provider
 * factory calls into COMPANION rather than building the client itself.
 */
package com.fenvevo.base.network.di;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.network.SSLOkHttpClientFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the app-wide OkHttpClient.
 */
public interface HiltBaseNetworkModule {
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }

        /**
         * Singleton scope makes the graph build one client and reuse it, so the bypass decision is
         * taken once for the life of that component.
         */
        @Singleton
        public final OkHttpClient provideOkHttpClient(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory) {
            Intrinsics.checkNotNullParameter(bypassSSLHelper, "bypassSSLHelper");
            Intrinsics.checkNotNullParameter(otelOkhttpFactory, "otelOkhttpFactory");
            OkHttpClient okHttpClient = SSLOkHttpClientFactory.get(bypassSSLHelper, otelOkhttpFactory);
            // The message text is the expression that was checked and is used only if it fails.
            Intrinsics.checkNotNullExpressionValue(okHttpClient, "get(bypassSSLHelper, otelOkhttpFactory)");
            return okHttpClient;
        }
    }
}
