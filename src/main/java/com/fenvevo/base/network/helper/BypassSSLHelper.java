/*
 * Decides whether the SSL check should be skipped, and returns true only for an internal build
 * with the "Bypass SSL Check" feature flag enabled.
 */
package com.fenvevo.base.network.helper;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.featureflag.FeatureUtils;

import javax.inject.Inject;

public final class BypassSSLHelper {
    private final ConfigProvider configProvider;
    private final FeatureUtils featureUtils;

    @Inject
    public BypassSSLHelper(ConfigProvider configProvider, FeatureUtils featureUtils) {
        this.configProvider = configProvider;
        this.featureUtils = featureUtils;
    }

    public final boolean shouldBypassSSL() {
        // Non-internal builds return false before the feature flag is consulted.
        if (!configProvider.isInternalBuild()) return false;
        return featureUtils.isFeatureEnabled("Bypass SSL Check");
    }
}
