/*
 * Holds one BidFragment reference, fixed at construction.
 */
package app.bid.ui;

public final class BidFragmentHolder {

    public final BidFragment fragment;

    public BidFragmentHolder(final BidFragment fragment) {
        this.fragment = fragment;
    }
}
