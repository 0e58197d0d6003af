/*
 * Continuation for a suspended BidFlowCollector.collect call: it keeps the resumed result and a
 * label, and on resume calls collect again with itself.
 */
package app.bid.ui;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final BidFlowCollector owner;

    public LoadContinuation(BidFlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on each resume, while the low bits of label keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
