/*
 * Holds the suspended state of the view model's performBidAction so that call can be resumed. When
 * the coroutine resumes, invokeSuspend saves the incoming result, marks the flags and calls
 * performBidAction again with null as its first argument and this object as its continuation.
 */
package biddetail;

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BidViewModelContinuation extends ContinuationImpl {
    public JobBidBookingDetailViewModel currentViewModel;
    public int flags;
    public Object result;
    public final JobBidBookingDetailViewModel viewModel;

    public BidViewModelContinuation(JobBidBookingDetailViewModel jobBidBookingDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = jobBidBookingDetailViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.flags |= 0x80000000;
        return this.viewModel.performBidAction(null, this);
    }
}
