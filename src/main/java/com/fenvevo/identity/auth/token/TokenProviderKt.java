/*
 * Turns the callback-based TokenProvider.getToken into a Kotlin suspend function. A
 * SafeContinuation wraps the caller's intercepted continuation. Both callbacks resume that
 * continuation. Success resumes with the token, and failure resumes with null instead of throwing,
 * so callers must handle a null result.
 */
package com.fenvevo.identity.auth.token;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import logging.Logger;

import com.fenvevo.identity.auth.data.network.model.TokenError;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;


public final class TokenProviderKt {

    public static final Object getAccessToken(TokenProvider tokenProvider, Continuation<? super String> $completion) {
        final SafeContinuation cancellable$iv;
        cancellable$iv = new SafeContinuation(IntrinsicsKt.intercepted($completion));
        Logger.debug("getAccessToken() called");
        tokenProvider.getToken(new TokenProvider.TokenCallback() {
            @Override
            public void onSuccess(String token) {
                Logger.info("fetched token");
                Continuation<String> continuation = cancellable$iv;
                // Resumption happens before the null check, so a null token still completes the
                // call and is only logged as a warning.
                continuation.resumeWith(token);
                if (token == null) {
                    Logger.warn("Fetched token is null");
                }
            }

            @Override
            public void onError(TokenError it) {
                Logger.warn("Unable to fetch token");
                Continuation<String> continuation = cancellable$iv;
                // The TokenError is logged only in general terms and then dropped, so the caller
                // cannot tell a network failure from an unrecoverable one.
                continuation.resumeWith(null);
            }
        });
        // If a callback already fired synchronously, this returns the token or null. Otherwise it
        // returns the coroutine-suspended marker, and the value arrives later through resumeWith.
        Object result = cancellable$iv.getOrThrow();
        return result;
    }
}
