/*
 * Holds the signed-in merchant's session and answers from one of two sources chosen by
 * isLoggedInWithAuth: with the new login, token and logged-in state come from the AuthManager;
 * with the old login, from the accessToken field. Merchant code, country and currency are plain
 * fields, and the device id is asked of the UUID factory on each call. The flag starts false, so
 * until setIsLoggedInWithAuth(true) the old source is used.
 */
package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.identity.auth.manager.AuthManager;
import com.fenvevo.merchant.reader.identitylib.authlogin.IdentityAuthLoginToggle;
import com.fenvevo.merchant.reader.identitylib.managers.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.util.Utils;

import java.util.UUID;

import javax.inject.Inject;

/**
 * The signed-in merchant: access token, merchant code, country and currency, and this device's id.
 */
public class IdentityModel {

	private final IdentityAuthLoginToggle identityAuthLoginToggle;

	private final AuthManager authManager;

	private final IdentityPreferencesManager identityPreferencesManager;

	private final Utils.DeviceUuidFactory deviceUuidFactory;

	private String accessToken;

	private String merchantCode;

	private String businessCountryCode;

	private String serverCurrencyCode;

	private boolean isLoggedInWithAuth;

	@Inject
	public IdentityModel(IdentityAuthLoginToggle identityAuthLoginToggle, AuthManager authManager,
			IdentityPreferencesManager identityPreferencesManager, Utils.DeviceUuidFactory deviceUuidFactory) {
		this.identityAuthLoginToggle = identityAuthLoginToggle;
		this.authManager = authManager;
		this.identityPreferencesManager = identityPreferencesManager;
		this.deviceUuidFactory = deviceUuidFactory;
	}

	/**
	 * The token of the old (JSON-RPC) login, or the identity server's cached one with the new
	 * login.
	 */
	public String getAccessToken() {
		return isLoggedInWithAuth ? authManager.getCachedToken() : accessToken;
	}

	/**
	 * Clears only the old login's field; with the new login, getAccessToken still returns the
	 * cached token.
	 */
	public void clearAccessToken() {
		accessToken = null;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public String getBusinessCountryCode() {
		return businessCountryCode;
	}

	public String getServerCurrencyCode() {
		return serverCurrencyCode;
	}

	public UUID getDeviceUUID() {
		return deviceUuidFactory.getDeviceUuid();
	}

	public boolean isLoggedIn() {
		// The old login counts as logged in whenever a token is held; after clearAccessToken, for
		// example, it reports false.
		return isLoggedInWithAuth ? authManager.isAuthenticated() : accessToken != null;
	}

	public void setIsLoggedInWithAuth(boolean isLoggedInWithAuth) {
		this.isLoggedInWithAuth = isLoggedInWithAuth;
	}
}
