/*
 * Contract for any type that hands out a SharedFlow, which callers collect to observe token
 * refreshes.
 */
package com.fenvevo.identity.auth.token;

import kotlinx.coroutines.flow.SharedFlow;

public interface RefreshTokenProvider {
    SharedFlow observeTokenRefresh();
}
