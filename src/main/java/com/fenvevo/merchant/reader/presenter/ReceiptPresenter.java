/*
 * Holds what sending receipts after a payment draws on: the affiliate and identity models, the
 * auto-receipt feature flag, config, crash tracking and analytics. The injected constructor stores
 * each argument in a public field.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.autoreceipt.AutoReceiptFeatureFlag;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import javax.inject.Inject;

/**
 * Sends receipts after a payment.
 */
public class ReceiptPresenter {

	/**
	 * Public and not final; the constructor is the only assignment shown.
	 */
	public AffiliateModel mAffiliateModel;

	public IdentityModel mIdentityModel;

	public CrashTracker mCrashTracker;

	public AutoReceiptFeatureFlag mAutoReceiptFeatureFlag;

	public Analytics mAnalytics;

	public ConfigProvider mConfigProvider;

	/**
	 * Arguments are stored as given, so a null one stays null.
	 */
	@Inject
	public ReceiptPresenter(AffiliateModel affiliateModel, IdentityModel identityModel, CrashTracker crashTracker, AutoReceiptFeatureFlag autoReceiptFeatureFlag, Analytics analytics, ConfigProvider configProvider) {
		this.mAffiliateModel = affiliateModel;
		this.mIdentityModel = identityModel;
		this.mCrashTracker = crashTracker;
		this.mAutoReceiptFeatureFlag = autoReceiptFeatureFlag;
		this.mAnalytics = analytics;
		this.mConfigProvider = configProvider;
	}
}
