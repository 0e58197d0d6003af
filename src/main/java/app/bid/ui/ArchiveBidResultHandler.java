/*
 * Reacts to the UI state that follows archiving a bid. A DriverLoaded state shows the
 * archived-success string on the fragment, an ErrorEvent shows its own message, and any other
 * state does nothing. create makes a fresh instance holding the state, invoke runs it at once, and
 * invokeSuspend does the work without ever suspending.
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

public final class ArchiveBidResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final BidFragment fragment;


    public ArchiveBidResultHandler(BidFragment bidFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bidFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArchiveBidResultHandler archiveBidResultHandler = new ArchiveBidResultHandler(this.fragment, continuation);
        // The state is kept on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        archiveBidResultHandler.result = obj;
        return archiveBidResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArchiveBidResultHandler handler = (ArchiveBidResultHandler) create((UiState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, since the body has no
        // suspension point.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any message is shown.
        ResultKt.throwOnFailure(obj);
        UiState state = (UiState) this.result;
        boolean succeeded = state instanceof DriverLoaded;
        BidFragment fragment = this.fragment;
        if (succeeded) {
            String string = fragment.getString(R.string.msg_bid_archived_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_bid_archived_success)");
            fragment.showMessage(string);
        } else if (state instanceof ErrorEvent) {
            String message = ((ErrorEvent) state).message;
            fragment.showMessage(message);
        }
        return Unit.INSTANCE;
    }
}
