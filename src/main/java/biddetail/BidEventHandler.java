/*
 * Reacts to one UI state for the bid detail fragment. On a DriverLoaded state it resets the
 * pool-bid view model, cancels that view model's two tasks and pops the navigation back stack. On
 * an ErrorEvent it shows the event's message in a Snackbar on the fragment's root view. Any other
 * state is ignored. create stores the state in input, and invokeSuspend reads it back from there.
 */
package biddetail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel;
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment;
import com.google.android.material.snackbar.Snackbar;

import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;
import app.databinding.JobBidBookingDetailBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public final class BidEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final JobBidBookingDetailFragment fragment;

    public BidEventHandler(JobBidBookingDetailFragment jobBidBookingDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = jobBidBookingDetailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BidEventHandler bidEventHandler = new BidEventHandler(this.fragment, continuation);
        bidEventHandler.input = obj;
        return bidEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BidEventHandler bidEventHandler = (BidEventHandler) create((UiState) obj, (Continuation) obj2);
        bidEventHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState UiState = (UiState) this.input;
        boolean z = UiState instanceof DriverLoaded;
        JobBidBookingDetailFragment jobBidBookingDetailFragment = this.fragment;
        if (z) {
            JobPoolBidViewModel viewModel = (JobPoolBidViewModel) jobBidBookingDetailFragment.poolBidViewModel.getValue();
            // The bid is reset first and both tasks are cancelled next, all before leaving the
            // screen. Each task is checked because either field may be null.
            viewModel.resetBid();
            Job disposable = viewModel.primaryTask;
            if (disposable != null) {
                // Passing a null cause makes kotlinx cancel the job with a default
                // CancellationException.
                disposable.cancel((java.util.concurrent.CancellationException) null);
            }
            Job disposable2 = viewModel.secondaryTask;
            if (disposable2 != null) {
                disposable2.cancel((java.util.concurrent.CancellationException) null);
            }
            // Leaves the detail screen only after the view model has been reset and its tasks
            // cancelled.
            NavHostFragment.findNavController(jobBidBookingDetailFragment).popBackStack();
        } else if (UiState instanceof ErrorEvent) {
            int i = JobBidBookingDetailFragment.defaultValue;
            JobBidBookingDetailBinding jobBidBookingDetailBinding = (JobBidBookingDetailBinding) jobBidBookingDetailFragment.binding;
            // Throws if the binding is null, for example when the fragment has no view at this
            // point.
            Intrinsics.checkNotNull(jobBidBookingDetailBinding);
            View view = jobBidBookingDetailBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            // -1 is Snackbar.LENGTH_SHORT, so the error message shows briefly.
            Snackbar.make(view, ((ErrorEvent) UiState).message, -1).show();
        }
        return Unit.INSTANCE;
    }
}
