/*
 * Dagger factory for BypassSSLHelper. get() takes a value from each of the two providers and
 * passes both to newInstance, which calls the injected constructor; create only wraps the
 * providers.
 */
package com.fenvevo.base.network.helper;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BypassSSLHelper_Factory implements Factory {

    /**
     * This is a raw Provider, so get() casts its value to ConfigProvider, and a provider supplying
     * another type fails there with ClassCastException.
     */
    private final Provider configProvider;

    private final Provider featureUtilsProvider;

    public BypassSSLHelper_Factory(Provider configProvider, Provider featureUtilsProvider) {
        this.configProvider = configProvider;
        this.featureUtilsProvider = featureUtilsProvider;
    }

    /**
     * Each call builds a new helper and queries both providers again, since this factory keeps no
     * instance.
     */
    @Override
    public BypassSSLHelper get() {
        return newInstance((ConfigProvider) this.configProvider.get(), (FeatureUtils) this.featureUtilsProvider.get());
    }

    public static BypassSSLHelper_Factory create(Provider configProvider, Provider featureUtilsProvider) {
        return new BypassSSLHelper_Factory(configProvider, featureUtilsProvider);
    }

    public static BypassSSLHelper newInstance(ConfigProvider configProvider, FeatureUtils featureUtils) {
        return new BypassSSLHelper(configProvider, featureUtils);
    }
}
