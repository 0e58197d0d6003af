/*
 * A continuation for a suspended BookingFlowCollector.emit call. When it is resumed, it keeps the
 * result, sets the sign bit of state and calls emit again with a null value and itself as the
 * continuation.
 */
package app.location;

import kotlin.coroutines.Continuation;

import app.ui.web.BookingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BookingFlowCollector source;

    public SourceSuspendContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.source = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // emit's return value, which may signal another suspension, is passed straight back.
        return this.source.emit(null, this);
    }
}
