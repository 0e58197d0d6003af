/*
 * Dagger factory that builds a new AutoReceiptFeatureFlag on each get() call from a RemoteConfig
 * and an IdentityModel taken from Providers. The static create and newInstance helpers offer
 * Provider-based and direct construction.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoReceiptFeatureFlag_Factory implements Factory {
    private final Provider identityModelProvider;
    private final Provider remoteConfigProvider;

    /**
     * The RemoteConfig provider comes first. Swapping the two arguments makes the casts in get()
     * throw ClassCastException.
     */
    public AutoReceiptFeatureFlag_Factory(Provider remoteConfigProvider, Provider identityModelProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.identityModelProvider = identityModelProvider;
    }

    @Override // Provider
    public AutoReceiptFeatureFlag get() {
        return newInstance((RemoteConfig) this.remoteConfigProvider.get(), (IdentityModel) this.identityModelProvider.get());
    }

    public static AutoReceiptFeatureFlag_Factory create(Provider remoteConfigProvider, Provider identityModelProvider) {
        return new AutoReceiptFeatureFlag_Factory(remoteConfigProvider, identityModelProvider);
    }

    public static AutoReceiptFeatureFlag newInstance(RemoteConfig remoteConfig, IdentityModel identityModel) {
        return new AutoReceiptFeatureFlag(remoteConfig, identityModel);
    }
}
