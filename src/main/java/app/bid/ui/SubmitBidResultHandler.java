/*
 * Handles the UI state that follows submitting a bid. DriverLoaded shows the submit-success string
 * on the fragment, an ErrorEvent shows the message it carries, and any other state is ignored.
 * invoke builds a fresh instance holding the state through create and runs invokeSuspend at once,
 * which shows the message without suspending.
 */
package app.bid.ui;

import com.deltataxis.android.driver.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;
import kotlin.jvm.functions.Function2;

public final class SubmitBidResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final BidFragment fragment;


    public SubmitBidResultHandler(BidFragment bidFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bidFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitBidResultHandler handler = new SubmitBidResultHandler(this.fragment, continuation);
        // invokeSuspend takes the state from this field, so it must be set before running.
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitBidResultHandler handler = (SubmitBidResultHandler) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit returned.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown here, so no message appears in that case.
        ResultKt.throwOnFailure(obj);
        UiState state = (UiState) this.result;
        boolean succeeded = state instanceof DriverLoaded;
        BidFragment fragment = this.fragment;
        if (succeeded) {
            String string = fragment.getString(R.string.msg_bid_submit_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_bid_submit_success)");
            fragment.showMessage(string);
        } else if (state instanceof ErrorEvent) {
            String message = ((ErrorEvent) state).message;
            fragment.showMessage(message);
        }
        return Unit.INSTANCE;
    }
}
