/*
 * A single callback that the host implements to react when tokens are no longer usable.
 */
package com.fenvevo.identity.auth.token;

/**
 * Told when the merchant's tokens can no longer be refreshed, so the host can log in again.
 */
public interface InvalidTokenHandler {

	void onInvalidToken();
}
