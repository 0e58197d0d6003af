package com.fenvevo.base.network.helper;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;

import di.Provider2;

/**
 * Dependency-injection factory that resolves both dependencies from their providers on every get()
 * call.
 */
public final class BypassSSLHelper_Factory implements Provider2 {

    private final Provider2 configProvider;

    private final Provider2 featureUtilsProvider;

    public BypassSSLHelper_Factory(Provider2 configProvider, Provider2 featureUtilsProvider) {
        this.configProvider = configProvider;
        this.featureUtilsProvider = featureUtilsProvider;
    }

    @Override
    public BypassSSLHelper get() {
        // Casts assume the providers yield ConfigProvider and FeatureUtils; any other type fails
        // with ClassCastException.
        return newInstance((ConfigProvider) this.configProvider.get(), (FeatureUtils) this.featureUtilsProvider.get());
    }

    public static BypassSSLHelper_Factory create(Provider2 configProvider, Provider2 featureUtilsProvider) {
        return new BypassSSLHelper_Factory(configProvider, featureUtilsProvider);
    }

    /**
     * Builds a helper directly from already-resolved dependencies, bypassing the providers.
     */
    public static BypassSSLHelper newInstance(ConfigProvider configProvider, FeatureUtils featureUtils) {
        return new BypassSSLHelper(configProvider, featureUtils);
    }
}
