/*
 * Saves the suspended state of BookingFlowCollector.emit; on resumption it records the result,
 * sets the sign bit of label and calls emit again with itself and a null value, so emit resumes
 * from its saved step.
 */
package app.ui.web;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookingFlowCollector loader;

    public PaymentLoadContinuation(BookingFlowCollector bookingFlowCollector, Continuation continuation) {
        super(continuation);
        this.loader = bookingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
