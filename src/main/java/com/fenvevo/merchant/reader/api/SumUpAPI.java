/*
 * Exposes static SDK calls. logout reads the logout helper from the module's core state, so it
 * depends on init having run.
 */
package com.fenvevo.merchant.reader.api;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.util.LogoutReaderUtils;

/**
 * The SDK's public calls for the host app.
 */
public final class SumUpAPI {

	/**
	 * No instances are made; every call is static.
	 */
	private SumUpAPI() {
	}

	/**
	 * Logs the merchant out: drops the credentials (the identity server's tokens, or the old
	 * login's token and saved password after a server logout) and resets the session's state.
	 * Before the SDK is initialised nobody is logged in, so there is nothing to do.
	 */
	public static void logout() {
		if (!ReaderModuleCoreState.isInitialised()) {
			return;
		}
		LogoutReaderUtils logoutReaderUtils = ReaderModuleCoreState.Instance().mLogoutReaderUtilsProvider;
		// logout runs before clearState, so credentials are dropped before the session state is
		// reset.
		logoutReaderUtils.logout();
		logoutReaderUtils.clearState();
	}
}
