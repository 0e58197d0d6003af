/*
 * Answers, from the saved identity preferences alone, whether login may skip its screen.
 */
package com.fenvevo.merchant.reader.identitylib.util;

import android.text.TextUtils;

import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.models.AffiliateModel;

/**
 * Login helpers of the reader module.
 */
public final class LoginUtils {

	private LoginUtils() {
	}

	/**
	 * Whether the merchant can be logged in without the login screen: a country was saved at the
	 * last login.
	 */
	public static boolean canLogInImmediately(IdentityPreferencesManager identityPreferencesManager, AffiliateModel affiliateModel) {
		// TextUtils.isEmpty treats null and "" alike, so a country that was never saved and an
		// empty one both give false, while a saved "DE" gives true.
		return !TextUtils.isEmpty(identityPreferencesManager.getCountry());
	}
}
