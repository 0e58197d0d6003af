/*
 * Carries BidFlowCollector.emit's state across a suspension in result and label. Resuming sets
 * label's sign bit and calls emit again, passing a null value and this continuation.
 */
package app.bid.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BidListContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final BidFlowCollector outer;

    public BidListContinuationB(BidFlowCollector bidFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = bidFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
