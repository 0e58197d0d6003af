package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.token.RefreshTokenProvider;

import javax.inject.Inject;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * RefreshTokenProvider whose observation comes from SharedFlowKt.MutableSharedFlow and is never driven by actual token
 * refreshes.
 */
public final class StubRefreshTokenProvider implements RefreshTokenProvider {
    @Inject
    public StubRefreshTokenProvider() {
    }

    @Override
    public SharedFlow observeTokenRefresh() {
        // A new value is created on every call with the arguments 0, null and 7.
        return SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
    }
}
