/*
 * Adds the image loader, crash tracker, permissions, analytics and receipt presenter to the
 * payment base. mAffiliateModel and mConfigProvider are declared again here and hide the base's
 * fields, so code in this class and code in CardReaderPaymentFragment read different fields.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.analytics.reporting.CrashTracker;
import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.base.common.permission.PermissionUtils;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.fenvevo.merchant.reader.presenter.ReceiptPresenter;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The successful transaction screen.
 */
public class TxSuccessFragment extends CardReaderPaymentFragment {

	public ImageLoader mImageLoader;

	public AffiliateModel mAffiliateModel;

	public CrashTracker mCrashTracker;

	public PermissionUtils mPermissionUtils;

	public Analytics mAnalytics;

	public ConfigProvider mConfigProvider;

	public ReceiptPresenter mReceiptPresenter;
}
