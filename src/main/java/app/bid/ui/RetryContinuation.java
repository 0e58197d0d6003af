/*
 * Holds the result and label of a suspended BidFlowCollector.collect and, when resumed, calls
 * collect again with itself as the continuation.
 */
package app.bid.ui;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final BidFlowCollector owner;

    public RetryContinuation(BidFlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume flag goes in label's sign bit, leaving the saved step in its other bits.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
