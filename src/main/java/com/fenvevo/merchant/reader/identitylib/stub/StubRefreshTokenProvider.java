package com.fenvevo.merchant.reader.identitylib.stub;

import com.fenvevo.identity.auth.token.RefreshTokenProvider;

import javax.inject.Inject;

import kotlinx.coroutines.channels.BufferOverflow;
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
        // A new flow is created on every call, with the defaults: no replay, no extra buffer.
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
