/*
 * Builds a ReaderCheckoutTracking from seven providers, which are resolved in constructor order
 * each time get() runs. Each call therefore returns a new object and asks every provider once.
 * create keeps the providers for later resolution, while newInstance takes ready values. Nothing
 * is injected after construction.
 */
package com.fenvevo.merchant.reader.tracking;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.helpers.CardReaderHelper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderCheckoutTracking_Factory implements Factory {
    /**
     * Despite its name, this provider supplies the Analytics argument.
     */
    private final Provider trackerProvider;
    private final Provider remoteConfigProvider;
    private final Provider configProvider;
    private final Provider identityModelProvider;
    private final Provider readerCoreManagerProvider;
    private final Provider cardReaderHelperProvider;
    private final Provider readerPreferencesManagerProvider;

    /**
     * Parameter order matches the constructor: analytics, remote config, config, identity model,
     * reader core manager, card reader helper, reader preferences manager.
     */
    public ReaderCheckoutTracking_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.trackerProvider = provider;
        this.remoteConfigProvider = provider2;
        this.configProvider = provider3;
        this.identityModelProvider = provider4;
        this.readerCoreManagerProvider = provider5;
        this.cardReaderHelperProvider = provider6;
        this.readerPreferencesManagerProvider = provider7;
    }

    @Override // Provider
    public ReaderCheckoutTracking get() {
        // The providers are read left to right, and a provider returning the wrong type fails at
        // its cast.
        return newInstance((Analytics) this.trackerProvider.get(), (RemoteConfig) this.remoteConfigProvider.get(), (ConfigProvider) this.configProvider.get(), (IdentityModel) this.identityModelProvider.get(), (ReaderCoreManager) this.readerCoreManagerProvider.get(), (CardReaderHelper) this.cardReaderHelperProvider.get(), (ReaderPreferencesManager) this.readerPreferencesManagerProvider.get());
    }

    public static ReaderCheckoutTracking_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new ReaderCheckoutTracking_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Skips the providers entirely, so the caller must supply all seven values.
     */
    public static ReaderCheckoutTracking newInstance(Analytics analytics, RemoteConfig remoteConfig, ConfigProvider configProvider, IdentityModel identityModel, ReaderCoreManager readerCoreManager, CardReaderHelper cardReaderHelper, ReaderPreferencesManager readerPreferencesManager) {
        return new ReaderCheckoutTracking(analytics, remoteConfig, configProvider, identityModel, readerCoreManager, cardReaderHelper, readerPreferencesManager);
    }
}
