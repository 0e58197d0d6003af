/*
 * Suspend block run with each UiState it receives: an ErrorEvent shows its message on the owning
 * BidFragment, any other state has no effect, and the block returns Unit in every case.
 */
package app.bid.ui;

import app.di.ErrorEvent;
import app.di.UiState;

public final class BidStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BidFragment owner;
    public Object data;

    public BidStatusCoroutine(BidFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per state keeps each value in its own data field.
        BidStatusCoroutine b2 = new BidStatusCoroutine(this.owner, continuation);
        b2.data = obj;
        return b2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BidStatusCoroutine) create((UiState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState data = (UiState) this.data;
        // Only ErrorEvent changes the UI; other states fall straight through to the return.
        if (data instanceof ErrorEvent) {
            ErrorEvent e = (ErrorEvent) data;
            BidFragment.Companion.getClass();
            this.owner.showError(e.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
