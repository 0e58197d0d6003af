/*
 * Builds a new ReceiptPresenter on each get() in two steps. First it resolves six providers and
 * passes their values to the constructor. Then it resolves a second set of six providers and
 * writes those values into the presenter's fields through the static setters of
 * ReceiptPresenter_MembersInjector. Because field injection runs after construction, any value the
 * constructor stored in those fields is replaced. If the two sets of providers return different
 * objects, the injected ones are what the presenter keeps in those fields.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReceiptPresenter_Factory implements Factory {
    /**
     * These first six providers supply the constructor arguments in this order: affiliate model,
     * identity model, crash tracker, auto-receipt flag, analytics, config.
     */
    private final Provider affiliateModelProvider;
    private final Provider identityModelProvider;
    private final Provider crashTrackerProvider;
    private final Provider autoReceiptFeatureFlagProvider;
    private final Provider analyticsProvider;
    private final Provider configProvider;
    /**
     * These m-prefixed providers are used only for field injection after the constructor returns.
     */
    private final Provider mAffiliateModelProvider;
    private final Provider mIdentityModelProvider;
    private final Provider mCrashTrackerProvider;
    private final Provider mAutoReceiptFeatureFlagProvider;
    private final Provider mAnalyticsProvider;
    private final Provider mConfigProvider;

    /**
     * The mapping is positional: provider to provider6 feed the constructor and provider7 to
     * provider12 feed the fields. Every parameter is a raw Provider, so swapping two still
     * compiles and only fails at a cast in get().
     */
    public ReceiptPresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.affiliateModelProvider = provider;
        this.identityModelProvider = provider2;
        this.crashTrackerProvider = provider3;
        this.autoReceiptFeatureFlagProvider = provider4;
        this.analyticsProvider = provider5;
        this.configProvider = provider6;
        this.mAffiliateModelProvider = provider7;
        this.mIdentityModelProvider = provider8;
        this.mCrashTrackerProvider = provider9;
        this.mAutoReceiptFeatureFlagProvider = provider10;
        this.mAnalyticsProvider = provider11;
        this.mConfigProvider = provider12;
    }

    @Override // Provider
    public ReceiptPresenter get() {
        // Each cast is checked only at runtime, so a provider that yields the wrong type throws
        // ClassCastException here. All twelve providers are asked once per get() call.
        ReceiptPresenter newInstance = newInstance((AffiliateModel) this.affiliateModelProvider.get(), (IdentityModel) this.identityModelProvider.get(), (CrashTracker) this.crashTrackerProvider.get(), (AutoReceiptFeatureFlag) this.autoReceiptFeatureFlagProvider.get(), (Analytics) this.analyticsProvider.get(), (ConfigProvider) this.configProvider.get());
        // Field writes run in the order affiliate, identity, crash tracker, flag, analytics,
        // config, and each one directly reassigns a presenter field.
        ReceiptPresenter_MembersInjector.injectMAffiliateModel(newInstance, (AffiliateModel) this.mAffiliateModelProvider.get());
        ReceiptPresenter_MembersInjector.injectMIdentityModel(newInstance, (IdentityModel) this.mIdentityModelProvider.get());
        ReceiptPresenter_MembersInjector.injectMCrashTracker(newInstance, (CrashTracker) this.mCrashTrackerProvider.get());
        ReceiptPresenter_MembersInjector.injectMAutoReceiptFeatureFlag(newInstance, (AutoReceiptFeatureFlag) this.mAutoReceiptFeatureFlagProvider.get());
        ReceiptPresenter_MembersInjector.injectMAnalytics(newInstance, (Analytics) this.mAnalyticsProvider.get());
        ReceiptPresenter_MembersInjector.injectMConfigProvider(newInstance, (ConfigProvider) this.mConfigProvider.get());
        return newInstance;
    }

    /**
     * Only wraps the constructor and caches nothing, so each call returns a separate factory.
     */
    public static ReceiptPresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new ReceiptPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Calls the constructor directly and skips field injection, so the fields keep whatever the
     * constructor set.
     */
    public static ReceiptPresenter newInstance(AffiliateModel affiliateModel, IdentityModel identityModel, CrashTracker crashTracker, AutoReceiptFeatureFlag autoReceiptFeatureFlag, Analytics analytics, ConfigProvider configProvider) {
        return new ReceiptPresenter(affiliateModel, identityModel, crashTracker, autoReceiptFeatureFlag, analytics, configProvider);
    }
}
