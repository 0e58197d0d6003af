/*
 * Delivers the token through a callback rather than a return value, so getToken can finish after a
 * refresh. The result arrives either as onSuccess with the token or as onError with a TokenError.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.identity.auth.data.network.model.TokenError;

/**
 * Hands out the merchant's access token, refreshing it first when needed.
 */
public interface TokenProvider {

	void getToken(TokenCallback callback);

	/**
	 * Told the token once it is at hand, or why there is none.
	 */
	interface TokenCallback {

		void onSuccess(String token);

		void onError(TokenError error);
	}
}
