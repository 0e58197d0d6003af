/*
 * Implements TokenProvider with a getToken that never invokes its callback, so callers get neither
 * a token nor an error.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.token.TokenProvider;

import javax.inject.Inject;

public final class StubTokenProvider implements TokenProvider {
    @Inject
    public StubTokenProvider() {
    }

    @Override
    public void getToken(TokenCallback callback) {
    }
}
