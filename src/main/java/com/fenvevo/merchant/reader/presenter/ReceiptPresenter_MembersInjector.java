/*
 * Fills six fields of a ReceiptPresenter that already exists, using six providers. injectMembers
 * resolves each provider once and passes the value to a static setter that assigns the field
 * directly. ReceiptPresenter_Factory reuses those same setters right after it constructs a
 * presenter. No presenter is ever created here, and every call overwrites whatever the fields held
 * before.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ReceiptPresenter_MembersInjector implements MembersInjector {
    private final Provider mAffiliateModelProvider;
    private final Provider mIdentityModelProvider;
    private final Provider mCrashTrackerProvider;
    private final Provider mAutoReceiptFeatureFlagProvider;
    private final Provider mAnalyticsProvider;
    private final Provider mConfigProvider;

    /**
     * Parameter order decides which field each provider fills: affiliate model, identity model,
     * crash tracker, auto-receipt flag, analytics, config.
     */
    public ReceiptPresenter_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.mAffiliateModelProvider = provider;
        this.mIdentityModelProvider = provider2;
        this.mCrashTrackerProvider = provider3;
        this.mAutoReceiptFeatureFlagProvider = provider4;
        this.mAnalyticsProvider = provider5;
        this.mConfigProvider = provider6;
    }

    /**
     * This untyped entry point comes from the MembersInjector interface. An argument that is not a
     * ReceiptPresenter throws ClassCastException. A null argument reaches the typed overload and
     * fails at the first field write.
     */
    @Override // MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((ReceiptPresenter) obj);
    }

    /**
     * Each provider is asked again on every call, so a provider that creates new objects gives the
     * presenter fresh ones each time.
     */
    public void injectMembers(ReceiptPresenter receiptPresenter) {
        injectMAffiliateModel(receiptPresenter, (AffiliateModel) this.mAffiliateModelProvider.get());
        injectMIdentityModel(receiptPresenter, (IdentityModel) this.mIdentityModelProvider.get());
        injectMCrashTracker(receiptPresenter, (CrashTracker) this.mCrashTrackerProvider.get());
        injectMAutoReceiptFeatureFlag(receiptPresenter, (AutoReceiptFeatureFlag) this.mAutoReceiptFeatureFlagProvider.get());
        injectMAnalytics(receiptPresenter, (Analytics) this.mAnalyticsProvider.get());
        injectMConfigProvider(receiptPresenter, (ConfigProvider) this.mConfigProvider.get());
    }

    /**
     * The return type is the interface, so callers see only injectMembers, not the typed overload.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ReceiptPresenter_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * These setters are static so the factory can use them without an injector instance. None of
     * them checks the value, so a null is stored as it is.
     */
    public static void injectMAffiliateModel(ReceiptPresenter receiptPresenter, AffiliateModel affiliateModel) {
        receiptPresenter.mAffiliateModel = affiliateModel;
    }

    public static void injectMAnalytics(ReceiptPresenter receiptPresenter, Analytics analytics) {
        receiptPresenter.mAnalytics = analytics;
    }

    public static void injectMAutoReceiptFeatureFlag(ReceiptPresenter receiptPresenter, AutoReceiptFeatureFlag autoReceiptFeatureFlag) {
        receiptPresenter.mAutoReceiptFeatureFlag = autoReceiptFeatureFlag;
    }

    public static void injectMConfigProvider(ReceiptPresenter receiptPresenter, ConfigProvider configProvider) {
        receiptPresenter.mConfigProvider = configProvider;
    }

    public static void injectMCrashTracker(ReceiptPresenter receiptPresenter, CrashTracker crashTracker) {
        receiptPresenter.mCrashTracker = crashTracker;
    }

    public static void injectMIdentityModel(ReceiptPresenter receiptPresenter, IdentityModel identityModel) {
        receiptPresenter.mIdentityModel = identityModel;
    }
}
