package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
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
}
