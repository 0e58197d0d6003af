package app.bid.ui;

/**
 * State holder for a collect call. The high bit of label distinguishes a resumed call from a first
 * call.
 */
public final class LoadContinuation extends td.c_2 {

    public Object result;
    public int label;
    public final BidFlowCollector owner;

    public LoadContinuation(BidFlowCollector flowCollector, rd.d_2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
