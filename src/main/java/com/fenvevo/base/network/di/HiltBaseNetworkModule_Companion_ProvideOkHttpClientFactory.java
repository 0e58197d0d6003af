package com.fenvevo.base.network.di;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import preconditions.ProvisionChecks;

import inject.Provider2;

import http.HttpClient;

/**
 * Resolves both dependencies from their providers on every get() call. Any singleton caching
 * happens outside this class.
 */
public final class HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory implements Provider2 {
    private final Provider2 bypassSSLHelperProvider;

    private final Provider2 otelOkhttpFactoryProvider;

    public HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(Provider2 bypassSSLHelperProvider,
            Provider2 otelOkhttpFactoryProvider) {
        this.bypassSSLHelperProvider = bypassSSLHelperProvider;
        this.otelOkhttpFactoryProvider = otelOkhttpFactoryProvider;
    }

    @Override
    public HttpClient get() {
        // Each get() resolves both providers before building the client.
        return provideOkHttpClient((BypassSSLHelper) this.bypassSSLHelperProvider.get(),
                (OtelOkhttpFactory) this.otelOkhttpFactoryProvider.get());
    }

    public static HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory create(
            Provider2 bypassSSLHelperProvider, Provider2 otelOkhttpFactoryProvider) {
        return new HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(bypassSSLHelperProvider, otelOkhttpFactoryProvider);
    }

    /**
     * Goes through the companion, which checks both arguments for null. checkNotNullFromProvides
     * then rejects a null result.
     */
    public static HttpClient provideOkHttpClient(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory) {
        HttpClient provideOkHttpClient = HiltBaseNetworkModule.COMPANION.provideOkHttpClient(bypassSSLHelper, otelOkhttpFactory);
        ProvisionChecks.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
