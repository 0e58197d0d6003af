/*
 * A suspend lambda that takes a JobPoolBid. create stores the bid on a fresh instance tied to the
 * same view model. invokeSuspend hands the bid to the job-pool bid repository's processBid and
 * returns that call's result. Unlike the result handlers, invoke returns whatever invokeSuspend
 * gives back.
 */
package app.bid.ui;

import com.caltelin.driver.data.models.JobPoolBid;
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl;
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JobPoolBidSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object bid;
    public final JobPoolBidViewModel viewModel;



    public JobPoolBidSaveAction(JobPoolBidViewModel jobPoolBidViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = jobPoolBidViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JobPoolBidSaveAction jobPoolBidSaveAction = new JobPoolBidSaveAction(this.viewModel, continuation);
        jobPoolBidSaveAction.bid = obj;
        return jobPoolBidSaveAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so concurrent calls never share a stored bid.
        return ((JobPoolBidSaveAction) create((JobPoolBid) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The repository must be a JobPoolBidRepositoryImpl, or the cast throws
        // ClassCastException.
        return ((JobPoolBidRepositoryImpl) this.viewModel.getRepositories().getJobPoolBidRepository()).processBid((JobPoolBid) this.bid);
    }
}
