/*
 * Builds and starts the intent that opens LoginActivity, taking its Context from the module's
 * shared core state rather than from the caller; the injected login toggle, auth manager and
 * affiliate model are kept alongside.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import android.content.Context;
import android.content.Intent;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.ui.activities.LoginActivity;
import com.fenvevo.merchant.reader.models.AffiliateModel;

import javax.inject.Inject;

/**
 * Starts the reader module's login screen.
 */
public class LoginIntentProvider {

	private final IdentityAuthLoginToggle identityAuthLoginToggle;

	private final AuthManager authManager;

	private final AffiliateModel affiliateModel;

	@Inject
	public LoginIntentProvider(IdentityAuthLoginToggle identityAuthLoginToggle, AuthManager authManager, AffiliateModel affiliateModel) {
		this.identityAuthLoginToggle = identityAuthLoginToggle;
		this.authManager = authManager;
		this.affiliateModel = affiliateModel;
	}

	/**
	 * The merchant's token can't be refreshed: the login screen opens again, over whatever the
	 * app shows.
	 */
	public void startForInvalidAuthToken() {
		// This context need not be an activity, which is why NEW_TASK is set below: Android
		// refuses to start an activity from a non-activity context without it.
		Context context = ReaderModuleCoreState.Instance().getContext();
		Intent intent = new Intent(context, LoginActivity.class);
		// CLEAR_TOP brings an existing LoginActivity forward and finishes the activities above it
		// instead of stacking a second login screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
}
