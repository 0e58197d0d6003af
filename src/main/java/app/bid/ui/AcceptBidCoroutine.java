/*
 * Suspend block taking a JobPoolBid: it passes the bid to the view model's bid repository through
 * updateBid and returns whatever that call returns.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.JobPoolBid;
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

public final class AcceptBidCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final JobPoolBidViewModel viewModel;
    public Object bid;

    public AcceptBidCoroutine(JobPoolBidViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a new instance holding its own argument, so concurrent runs never share
        // a bid.
        AcceptBidCoroutine b = new AcceptBidCoroutine(this.viewModel, continuation);
        b.bid = obj;
        return b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to JobPoolBid before create, so any other type fails here
        // with ClassCastException.
        return ((AcceptBidCoroutine) create((JobPoolBid) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the bid is read.
        kotlin.ResultKt.throwOnFailure(obj);
        JobPoolBid bid = (JobPoolBid) this.bid;
        return ((JobPoolBidRepositoryImpl) this.viewModel.getRepositories().getJobPoolBidRepository()).updateBid(bid);
    }
}
