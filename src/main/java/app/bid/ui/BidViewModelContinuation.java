/*
 * Keeps the suspended state of JobPoolBidViewModel.fetchBids: the category, the refresh flag and a
 * view model are held with result and label between resumptions.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BidViewModelContinuation extends ContinuationImpl {
    public BidCategory category;
    public boolean refresh;
    public Object result;
    public int label;
    public JobPoolBidViewModel viewModel;
    public final JobPoolBidViewModel outer;

    public BidViewModelContinuation(JobPoolBidViewModel jobPoolBidViewModel, Continuation continuation) {
        super(continuation);
        this.outer = jobPoolBidViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // fetchBids is re-entered statically with only the owning view model and this
        // continuation. The other arguments are passed as null.
        return JobPoolBidViewModel.fetchBids(null, this.outer, null, null, this);
    }
}
