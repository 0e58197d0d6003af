/*
 * A two-argument suspend lambda that, given a coroutine scope, starts three collector jobs for the
 * bid detail fragment: one for header state, one for footer state and one for bid state. create
 * copies the fragment into a fresh instance and stores the scope in input. invoke builds that
 * instance, runs invokeSuspend at once, drops its return value and returns Unit.
 */
package biddetail;

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import util.ByteUtils;

public final class BidCollectorLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final JobBidBookingDetailFragment fragment;

    public BidCollectorLauncher(JobBidBookingDetailFragment jobBidBookingDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = jobBidBookingDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BidCollectorLauncher bidCollectorLauncher = new BidCollectorLauncher(this.fragment, continuation);
        bidCollectorLauncher.input = obj;
        return bidCollectorLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BidCollectorLauncher bidCollectorLauncher = (BidCollectorLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        bidCollectorLauncher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; on the first run the argument is Unit, so
        // this passes.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        JobBidBookingDetailFragment jobBidBookingDetailFragment = this.fragment;
        // All three calls pass the same scope, the same fragment and the same remaining arguments;
        // only the job class differs.
        ByteUtils.launch(coroutineScope, null, 0, new CollectHeaderStateJob(jobBidBookingDetailFragment, null), 3);
        ByteUtils.launch(coroutineScope, null, 0, new CollectFooterStateJob(jobBidBookingDetailFragment, null), 3);
        ByteUtils.launch(coroutineScope, null, 0, new CollectBidStateJob(jobBidBookingDetailFragment, null), 3);
        return Unit.INSTANCE;
    }
}
