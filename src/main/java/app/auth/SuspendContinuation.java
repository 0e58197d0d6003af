/*
 * Continuation that carries TokenRefresher.refreshToken's label and last result across a
 * suspension; on resumption it records the result, sets the sign bit of label and calls
 * refreshToken again with the same TokenRefresher and itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public TokenRefresher owner;
    public Object result;
    public final TokenRefresher session;

    public SuspendContinuation(TokenRefresher sessionRefresh, Continuation continuation) {
        super(continuation);
        this.session = sessionRefresh;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.refreshToken(this.session, this);
    }
}
