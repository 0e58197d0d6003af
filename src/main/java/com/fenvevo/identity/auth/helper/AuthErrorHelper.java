/*
 * Maps AppAuth AuthorizationException values onto the app's own error types, one mapping for the
 * login flow and one for token requests. Each method compares the given exception with a few
 * AppAuth constants through Intrinsics.areEqual, which relies on the exception's equals. When
 * nothing matches, each method falls back to a generic error.
 */
package com.fenvevo.identity.auth.helper;

import com.fenvevo.identity.auth.data.network.model.LoginFlowError;
import com.fenvevo.identity.auth.data.network.model.TokenError;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationException;

import kotlin.jvm.internal.Intrinsics;

public class AuthErrorHelper {
    @Inject
    public AuthErrorHelper() {
    }

    /**
     * There is no null check here: a null argument matches no constant and falls through to
     * GenericError.
     */
    public LoginFlowError getLoginFlowErrorFromException(AuthorizationException e) {
        if (Intrinsics.areEqual(e, AuthorizationException.GeneralErrors.NETWORK_ERROR)) {
            return LoginFlowError.NetworkError.INSTANCE;
        }
        if (Intrinsics.areEqual(e, AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR)) {
            return LoginFlowError.InvalidToken.INSTANCE;
        }
        return LoginFlowError.GenericError.INSTANCE;
    }

    /**
     * Unlike the login-flow mapping, a null argument is rejected with an exception before any
     * comparison.
     */
    public final TokenError getTokenErrorFromException(Exception ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        if (Intrinsics.areEqual(ex, AuthorizationException.GeneralErrors.NETWORK_ERROR))
            return TokenError.NetworkError.INSTANCE;
        // A client authorization error and an invalid token request both count as unrecoverable,
        // while any other failure stays generic.
        if (Intrinsics.areEqual(ex, AuthorizationException.AuthorizationRequestErrors.CLIENT_ERROR) || Intrinsics.areEqual(ex, AuthorizationException.TokenRequestErrors.INVALID_REQUEST))
            return TokenError.UnrecoverableError.INSTANCE;
        return TokenError.GenericError.INSTANCE;
    }
}
