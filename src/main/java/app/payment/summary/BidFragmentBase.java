/*
 * A layout-backed BaseFragment that records in kind which subclass it is; it adds no behaviour of
 * its own.
 */
package app.payment.summary;

import app.di.BaseFragment;

/**
 * Base of the job-pool tab (JobPoolBidFragment, kind 2): a BaseFragment on its layout. Its view models are the
 * home activity's, from the activity's Hilt factory, so it injects nothing itself.
 */
public class BidFragmentBase extends BaseFragment {
    public final int kind;

    public BidFragmentBase(int layoutRes, int kind) {
        super(layoutRes);
        this.kind = kind;
    }
}
