/*
 * Adds the image loader, identity login toggle and login intent provider to the payment base. It
 * declares its own mAffiliateModel and mConfigProvider, which hide the base fields of the same
 * names.
 */
package com.fenvevo.merchant.reader.ui.fragments;

import com.fenvevo.base.common.config.ConfigProvider;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;
import com.fenvevo.merchant.reader.models.AffiliateModel;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The failed transaction screen.
 */
public class TxFailedFragment extends CardReaderPaymentFragment {

	public ImageLoader mImageLoader;

	public AffiliateModel mAffiliateModel;

	public IdentityAuthLoginToggle mIdentityAuthLoginToggle;

	public ConfigProvider mConfigProvider;

	public LoginIntentProvider mLoginIntentProvider;
}
