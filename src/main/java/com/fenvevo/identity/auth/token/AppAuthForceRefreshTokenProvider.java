/*
 * Token provider that makes every use of the stored AppAuth state request a token refresh. Reads
 * from the base provider come back with AppAuth's needs-refresh flag set. When a state is written
 * back, the flag is cleared first so the stored state does not stay flagged. The flag is set again
 * on the next read.
 */
package com.fenvevo.identity.auth.token;

import com.fenvevo.base.CoroutinesDispatcherProvider;
import com.fenvevo.identity.auth.data.AuthRepository;
import com.fenvevo.identity.auth.helper.AuthErrorHelper;
import com.fenvevo.identity.auth.helper.MonitoringHelper;

import javax.inject.Inject;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

import kotlin.jvm.internal.Intrinsics;

public final class AppAuthForceRefreshTokenProvider extends AppAuthTokenProvider {

    @Inject
    public AppAuthForceRefreshTokenProvider(AuthorizationService authorizationService, AuthRepository repository, MonitoringHelper monitoringHelper, AuthErrorHelper authErrorHelper, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
        super(authorizationService, repository, monitoringHelper, authErrorHelper, coroutinesDispatcherProvider);
        // These checks run after super(...) because Java requires the superclass call first, so
        // the base constructor receives the arguments unchecked.
        Intrinsics.checkNotNullParameter(authorizationService, "authorizationService");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(monitoringHelper, "monitoringHelper");
        Intrinsics.checkNotNullParameter(authErrorHelper, "authErrorHelper");
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
    }

    @Override
    public AuthState getAuthState() {
        AuthState authState = super.getAuthState();
        // The flag is set on the very object the base class returned. AppAuth calls that honour
        // getNeedsTokenRefresh will then refresh the token instead of reusing a cached one.
        authState.setNeedsTokenRefresh(true);
        return authState;
    }

    @Override
    public void updateAuthState(AuthState authState) {
        Intrinsics.checkNotNullParameter(authState, "authState");
        // Clearing the flag before delegating stops a forced-refresh marker from being saved along
        // with the newly refreshed state.
        authState.setNeedsTokenRefresh(false);
        super.updateAuthState(authState);
    }
}
