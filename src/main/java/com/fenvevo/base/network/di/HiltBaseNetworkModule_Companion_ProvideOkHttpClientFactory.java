/*
 * Dagger factory that produces the OkHttpClient. It holds providers for BypassSSLHelper and
 * OtelOkhttpFactory, fetches both on every get, and passes them to the static provideOkHttpClient.
 * That method delegates to HiltBaseNetworkModule.COMPANION and rejects a null result. This class
 * keeps no client, so each get call builds a new one through the module.
 */
package com.fenvevo.base.network.di;

import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory;
import com.fenvevo.base.network.helper.BypassSSLHelper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory implements Factory {
    private final Provider bypassSSLHelperProvider;

    private final Provider otelOkhttpFactoryProvider;

    public HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(Provider bypassSSLHelperProvider,
            Provider otelOkhttpFactoryProvider) {
        this.bypassSSLHelperProvider = bypassSSLHelperProvider;
        this.otelOkhttpFactoryProvider = otelOkhttpFactoryProvider;
    }

    @Override
    public OkHttpClient get() {
        // The providers are raw, so their results are cast here. A provider that yields another
        // type fails with ClassCastException.
        return provideOkHttpClient((BypassSSLHelper) this.bypassSSLHelperProvider.get(),
                (OtelOkhttpFactory) this.otelOkhttpFactoryProvider.get());
    }

    /**
     * Same as calling the constructor with these providers.
     */
    public static HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory create(
            Provider bypassSSLHelperProvider, Provider otelOkhttpFactoryProvider) {
        return new HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory(bypassSSLHelperProvider, otelOkhttpFactoryProvider);
    }

    public static OkHttpClient provideOkHttpClient(BypassSSLHelper bypassSSLHelper, OtelOkhttpFactory otelOkhttpFactory) {
        OkHttpClient provideOkHttpClient = HiltBaseNetworkModule.COMPANION.provideOkHttpClient(bypassSSLHelper, otelOkhttpFactory);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // client.
        Preconditions.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
