package com.fenvevo.identity.auth.token;

import me.TokenRefreshFlow;

/**
 * Exposes token refresh events as a flow for observers.
 */
public interface RefreshTokenProvider {
    TokenRefreshFlow observeTokenRefresh();
}
