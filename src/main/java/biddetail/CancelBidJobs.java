/*
 * Stops bidding work when a DriverLoaded state carries a Pair whose second element is true. It
 * then resets the bid on the pool-bid view model and cancels that view model's primary and
 * secondary tasks. A false flag, or any other state, does nothing. The steps are the same as the
 * first half of BidEventHandler's DriverLoaded branch, but this handler does not leave the screen.
 */
package biddetail;

import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;

import app.di.DriverLoaded;
import app.di.UiState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public final class CancelBidJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final JobBidBookingDetailFragment fragment;

    public CancelBidJobs(JobBidBookingDetailFragment jobBidBookingDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = jobBidBookingDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelBidJobs cancelBidJobs = new CancelBidJobs(this.fragment, continuation);
        cancelBidJobs.input = obj;
        return cancelBidJobs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CancelBidJobs cancelBidJobs = (CancelBidJobs) create((UiState) obj, (Continuation) obj2);
        cancelBidJobs.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.input;
        // Expects the data to be a Pair whose second element is a non-null Boolean; both the cast
        // and the unboxing rely on that.
        if (uiState instanceof DriverLoaded && ((Boolean) ((Pair) ((DriverLoaded) uiState).data).getSecond()).booleanValue()) {
            JobPoolBidViewModel viewModel = (JobPoolBidViewModel) this.fragment.poolBidViewModel.getValue();
            viewModel.resetBid();
            Job disposable2 = viewModel.primaryTask;
            if (disposable2 != null) {
                // A null cause cancels the job with a default CancellationException, and a task
                // that is null is skipped.
                disposable2.cancel((java.util.concurrent.CancellationException) null);
            }
            Job disposable3 = viewModel.secondaryTask;
            if (disposable3 != null) {
                disposable3.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        return Unit.INSTANCE;
    }
}
