package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import md.Provider2;

/**
 * Builds an AutoReceiptFeatureFlag from the remote config and identity providers, both read again
 * on every get().
 */
public final class AutoReceiptFeatureFlag_Factory implements Provider2 {
    private final Provider2 identityModelProvider;
    private final Provider2 remoteConfigProvider;

    /**
     * The argument order, remote config then identity model, matches create and newInstance;
     * swapping them would fail at the casts in get().
     */
    public AutoReceiptFeatureFlag_Factory(Provider2 remoteConfigProvider, Provider2 identityModelProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.identityModelProvider = identityModelProvider;
    }

    @Override // md.Provider2
    public AutoReceiptFeatureFlag get() {
        return newInstance((RemoteConfig) this.remoteConfigProvider.get(), (IdentityModel) this.identityModelProvider.get());
    }

    public static AutoReceiptFeatureFlag_Factory create(Provider2 remoteConfigProvider, Provider2 identityModelProvider) {
        return new AutoReceiptFeatureFlag_Factory(remoteConfigProvider, identityModelProvider);
    }

    public static AutoReceiptFeatureFlag newInstance(RemoteConfig remoteConfig, IdentityModel identityModel) {
        return new AutoReceiptFeatureFlag(remoteConfig, identityModel);
    }
}
