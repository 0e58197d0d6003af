/*
 * Tracks whether the home activity's latest loaded UI state was an error, setting hasError from
 * each emitted UiState. invoke creates a per-value collector through create and runs it at once.
 */
package app.home;

import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;
import kotlin.ResultKt;
import com.caltelin.driver.ui.home.HomeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnlineStateCollector extends SuspendLambda implements Function2<UiState, Continuation<? super Unit>, Object> {
    public Object state;
    public final HomeActivity activity;

    public OnlineStateCollector(HomeActivity activity, Continuation<Object> $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result before the state is read.
        ResultKt.throwOnFailure($result);
        UiState state = (UiState) this.state;
        // Any state that is neither DriverLoaded nor ErrorEvent, such as Loading, keeps the
        // previous hasError value.
        if (state instanceof DriverLoaded) {
            this.activity.hasError = false;
        } else if (state instanceof ErrorEvent) {
            this.activity.hasError = true;
        }
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value is stored on the new instance, not on this one.
        OnlineStateCollector collector = new OnlineStateCollector(this.activity, (Continuation<Object>) completion);
        collector.state = value;
        return (Continuation)collector;
    }

    public final Object invoke(UiState uiState, Continuation<? super Unit> continuation) {
        return ((OnlineStateCollector)(Object)this.create(uiState, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
