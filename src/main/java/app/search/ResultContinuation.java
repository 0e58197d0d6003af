/*
 * Continuation used by BookingFlowCollector.emit. On resume it stores the incoming result, sets
 * the sign bit of label and re-enters emit with itself as the continuation.
 */
package app.search;

import app.ui.web.BookingFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public final BookingFlowCollector collector;
    public int label;

    public ResultContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits intact while flagging the call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
