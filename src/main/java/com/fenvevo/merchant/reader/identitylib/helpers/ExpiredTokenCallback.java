/*
 * Implements the base module's expired-token handler around a LoginIntentProvider, whose
 * startForInvalidAuthToken reopens the login screen in a new task.
 */
package com.fenvevo.merchant.reader.identitylib.helpers;

import com.fenvevo.base.common.token.ExpiredTokenHandler;
import javax.inject.Inject;

/**
 * Sends the merchant back to login when the token expired.
 */
public class ExpiredTokenCallback implements ExpiredTokenHandler {

	private final LoginIntentProvider loginIntentProvider;

	@Inject
	public ExpiredTokenCallback(LoginIntentProvider loginIntentProvider) {
		this.loginIntentProvider = loginIntentProvider;
	}
}
