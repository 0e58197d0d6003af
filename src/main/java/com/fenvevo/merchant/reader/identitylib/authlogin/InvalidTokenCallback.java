/*
 * Reacts to an invalid auth token by calling startForInvalidAuthToken on the LoginIntentProvider
 * given at construction; the class holds no other state.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin;

import com.fenvevo.identity.auth.token.InvalidTokenHandler;
import com.fenvevo.merchant.reader.identitylib.helpers.LoginIntentProvider;

public final class InvalidTokenCallback implements InvalidTokenHandler {
    private final LoginIntentProvider loginIntentProvider;

    public InvalidTokenCallback(LoginIntentProvider loginIntentProvider) {
        this.loginIntentProvider = loginIntentProvider;
    }

    @Override
    public void onInvalidToken() {
        this.loginIntentProvider.startForInvalidAuthToken();
    }
}
