/*
 * Coroutine body that calls performBidAction once with the stored fare and then completes with
 * Unit. create makes a fresh copy for each run, and invoke starts that copy. invokeSuspend moves
 * from label 0 to label 1, so the bid is sent at most once per run even when it suspends and
 * resumes.
 */
package detail;

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job-bid detail's bid button on a job that is not an auction: bids the job's fare through the
 * view model's bid action (which checks an archived job first), on the view model's scope.
 */
public final class SubmitBidJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final JobBidBookingDetailViewModel viewModel;
    public final Double fare;

    public SubmitBidJob(JobBidBookingDetailViewModel viewModel, Double fare, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.fare = fare;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation completion) {
        return new SubmitBidJob(this.viewModel, this.fare, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitBidJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // label becomes 1 before the call. If performBidAction suspends, the resume
                // therefore lands in case 1, which only rethrows a failure and does not bid again.
                if (this.viewModel.performBidAction(this.fare, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure inside performBidAction arrives here as the result and is rethrown to
                // the caller's scope.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
