package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.token.RefreshTokenProvider;

import javax.inject.Inject;

import kf.b_2;

import me.g1_2;

/**
 * RefreshTokenProvider whose observation comes from b_2.b and is never driven by actual token
 * refreshes.
 */
public final class StubRefreshTokenProvider implements RefreshTokenProvider {
    @Inject
    public StubRefreshTokenProvider() {
    }

    @Override
    public g1_2 observeTokenRefresh() {
        // A new value is created on every call with the arguments 0, null and 7.
        return b_2.b(0, null, 7);
    }
}
