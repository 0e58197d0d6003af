/*
 * Implements AuthManager with fixed answers so identity code can run without a sign-in backend.
 * Callbacks are never invoked, and the token and state checks report an unauthenticated session
 * with no cached token. The migration hint is always a Success wrapping a PreAuthResponse built
 * from a fixed string, and the three show methods return Unit.INSTANCE at once.
 */
package com.fenvevo.merchant.reader.identitylib.stub;

import android.app.Activity;
import android.content.Intent;

import com.fenvevo.base.network.model.ApiResponse;
import com.fenvevo.identity.auth.data.migration.PreAuthResponse;
import com.fenvevo.identity.auth.manager.AuthManager;

import java.util.UUID;

import javax.inject.Inject;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StubAuthManager implements AuthManager {
    @Inject
    public StubAuthManager() {
    }

    @Override
    public void finalizeAuthorization(Intent data, AuthorizationCallback authorizationCallback) {
    }

    @Override
    public Object getMigrationHint(String first, String second, String third, Continuation<? super ApiResponse<PreAuthResponse>> continuation) {
        // Returning a value rather than suspending completes the suspend call synchronously, and
        // the continuation is never used.
        return new ApiResponse.Success(new PreAuthResponse("hint"));
    }

    @Override
    public String getCachedToken() {
        // Callers must handle null here, since no token is ever cached.
        return null;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isAuthenticated() {
        return false;
    }

    @Override
    public boolean needsTokenRefresh() {
        return false;
    }

    @Override
    public Object showAuthorization(Activity activity, String value, UUID uuid, Continuation<? super Unit> continuation) {
        // Returns Unit.INSTANCE immediately, without suspending or showing any screen.
        return Unit.INSTANCE;
    }

    @Override
    public Object showSignUp(Activity activity, UUID uuid, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object showMigration(Activity activity, String value, UUID uuid, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
