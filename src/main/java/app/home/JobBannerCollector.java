/*
 * Shows the job-in-progress banner on the home fragment while the booking state is an
 * AssignedState, and hides it for any other state. invoke uses create to make a fresh collector
 * holding the value and runs invokeSuspend on it at once.
 */
package app.home;

import android.view.View;

import app.booking.state.AssignedState;
import app.booking.state.BookingState;
import app.databinding.HomeFragmentBinding;
import kotlin.ResultKt;
import com.caltelin.driver.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JobBannerCollector extends SuspendLambda implements Function2<BookingState, Continuation<? super Unit>, Object> {
    public Object state;
    public final HomeFragment fragment;

    public JobBannerCollector(HomeFragment fragment, Continuation<Object> $completion) {
        super(2, $completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result before the state is read.
        ResultKt.throwOnFailure($result);
        BookingState state = (BookingState) this.state;
        HomeFragmentBinding binding = this.fragment._binding;
        View banner = binding.jobInProgressBanner;
        if (state instanceof AssignedState) {
            // Visibility is written only when it differs, so repeated states of the same kind
            // leave the view untouched.
            if (banner.getVisibility() != View.VISIBLE) {
                banner.setVisibility(View.VISIBLE);
            }
        } else {
            if (banner.getVisibility() != View.GONE) {
                banner.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per value leaves this one's state field unchanged.
        JobBannerCollector collector = new JobBannerCollector(this.fragment, (Continuation<Object>) completion);
        collector.state = value;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(BookingState bookingState, Continuation<? super Unit> continuation) {
        // Resumes with Unit, because the handler needs no earlier result.
        return ((JobBannerCollector) (Object) create(bookingState, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
