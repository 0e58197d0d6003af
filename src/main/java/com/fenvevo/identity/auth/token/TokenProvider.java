package com.fenvevo.identity.auth.token;

/**
 * Hands out the merchant's access token, refreshing it first when needed.
 */
public interface TokenProvider {

	void getToken(TokenCallback callback);

	/**
	 * Told the token once it is at hand.
	 */
	interface TokenCallback {

		void onSuccess(String token);
	}
}
