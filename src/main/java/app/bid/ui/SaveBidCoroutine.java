/*
 * Suspend block taking a JobPoolBid: it sends the bid through updateBid on the view model's bid
 * repository and returns what that call returns.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.JobPoolBid;
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

public final class SaveBidCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final JobPoolBidViewModel viewModel;
    public Object bid;

    public SaveBidCoroutine(JobPoolBidViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh instance per call holds its own bid, so earlier instances are never changed.
        SaveBidCoroutine s = new SaveBidCoroutine(this.viewModel, continuation);
        s.bid = obj;
        return s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast first, so a non-JobPoolBid argument throws ClassCastException.
        return ((SaveBidCoroutine) create((JobPoolBid) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the bid is used.
        kotlin.ResultKt.throwOnFailure(obj);
        JobPoolBid bid = (JobPoolBid) this.bid;
        return ((JobPoolBidRepositoryImpl) this.viewModel.getRepositories().getJobPoolBidRepository()).updateBid(bid);
    }
}
