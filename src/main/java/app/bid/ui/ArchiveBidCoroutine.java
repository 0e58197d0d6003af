/*
 * Suspend block taking a JobPoolBid: it hands the bid to updateBid on the repository obtained from
 * the view model and returns that call's result unchanged.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.JobPoolBid;
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

public final class ArchiveBidCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final JobPoolBidViewModel viewModel;
    public Object bid;

    public ArchiveBidCoroutine(JobPoolBidViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call keeps each bid in its own field, so the template instance is
        // never changed.
        ArchiveBidCoroutine b = new ArchiveBidCoroutine(this.viewModel, continuation);
        b.bid = obj;
        return b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a JobPoolBid and a Continuation; the casts throw otherwise.
        return ((ArchiveBidCoroutine) create((JobPoolBid) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        JobPoolBid bid = (JobPoolBid) this.bid;
        return ((JobPoolBidRepositoryImpl) this.viewModel.getRepositories().getJobPoolBidRepository()).updateBid(bid);
    }
}
