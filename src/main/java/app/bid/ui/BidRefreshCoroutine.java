/*
 * Coroutine body, in suspend-lambda form, that runs RefreshPagingJob with the fragment and one
 * PagingData. invoke makes a fresh copy through create and starts it. label records progress: the
 * first run (label 0) starts the job, and a resumption (label 1) only checks the result and
 * finishes with Unit.
 */
package app.bid.ui;

import androidx.paging.PagingData;

/**
 * Suspend lambda launched for each new page of bids a bid page observes: hands the paging data to
 * the page's list through RefreshPagingJob, which suspends while that data is current.
 */
public final class BidRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BidFragment fragment;
    public final PagingData pagingData;
    public int label;

    public BidRefreshCoroutine(BidFragment fragment, PagingData pagingData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.pagingData = pagingData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BidRefreshCoroutine(this.fragment, this.pagingData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BidRefreshCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            // If the job suspends, the marker is returned so the caller suspends too, and the
            // coroutine later resumes with label already at 1.
            if (new RefreshPagingJob(this.fragment).run(this.pagingData, this) == suspended) {
                return suspended;
            }
        } else {
            // Rethrows any failure the job resumed with.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
