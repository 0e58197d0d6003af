/*
 * Resume state for a suspended BidFlowCollector.collect: it stores the resumed value and label,
 * then re-enters collect with this continuation.
 */
package app.bid.ui;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final BidFlowCollector owner;

    public RefreshContinuation(BidFlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resume; the lower bits still hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
