/*
 * Reacts to the result of a start-ride check on the booking detail fragment. A loaded value of
 * true opens a dialog through showDialog. A loaded value of false shows the msg_start_ride_early
 * text in a snackbar anchored to the start ride button. An ErrorEvent shows its own message, and
 * any other state, such as loading, changes nothing.
 */
package app.booking.detail;

import android.view.View;

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;
import com.deltataxis.android.driver.R;

import app.databinding.ActivityBookingDetailBinding;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;

public final class RideStartObserver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    public final BookingDetailFragment fragment;

    public RideStartObserver(BookingDetailFragment bookingDetailFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = bookingDetailFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RideStartObserver rideStartObserver = new RideStartObserver(this.fragment, continuation);
        rideStartObserver.state = obj;
        return rideStartObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RideStartObserver rideStartObserver = (RideStartObserver) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body is run only for its effects on the fragment, and Unit is returned whatever it
        // produces.
        rideStartObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        BookingDetailFragment bookingDetailFragment = this.fragment;
        if (uiState instanceof DriverLoaded) {
            // In this observer the loaded data is read as a Boolean.
            if (((Boolean) ((DriverLoaded) uiState).data).booleanValue()) {
                bookingDetailFragment.showDialog(new BookingDialogLambda(4, bookingDetailFragment));
            } else {
                View view = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).btnStartRide;
                String string = view.getContext().getString(R.string.msg_start_ride_early);
                com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, string, -1);
                // Anchoring places the snackbar above the start ride button rather than at the
                // bottom edge, so the button stays visible.
                snackbar.setAnchorView(view);
                snackbar.show();
            }
        } else if (uiState instanceof ErrorEvent) {
            View root = BookingDetailFragment.getBinding(bookingDetailFragment).getRoot();
            com.google.android.material.snackbar.Snackbar.make(root, ((ErrorEvent) uiState).message, -1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
