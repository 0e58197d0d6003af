package app.booking.detail;

import android.view.View;

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;
import com.deltataxis.android.driver.R;

import app.databinding.ActivityBookingDetailBinding;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.UiState;

/**
 * Handles the check for whether the ride may start yet; true asks for confirmation, false shows
 * the too-early message.
 */
public final class RideStartObserver extends td.g_2 implements zd.p_2 {
    public Object state;

    public final BookingDetailFragment fragment;

    public RideStartObserver(BookingDetailFragment bookingDetailFragment, rd.d_2 continuation) {
        super(2, continuation);
        this.fragment = bookingDetailFragment;
    }

    @Override
    public final rd.d_2 create(Object obj, rd.d_2 continuation) {
        RideStartObserver rideStartObserver = new RideStartObserver(this.fragment, continuation);
        rideStartObserver.state = obj;
        return rideStartObserver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RideStartObserver rideStartObserver = (RideStartObserver) create(obj, (rd.d_2) continuation);
        nd.j_2 unit = nd.j_2.a;
        rideStartObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kc.a_2.u0(obj);
        UiState uiState = (UiState) this.state;
        BookingDetailFragment bookingDetailFragment = this.fragment;
        if (uiState instanceof DriverLoaded) {
            if (((Boolean) ((DriverLoaded) uiState).data).booleanValue()) {
                bookingDetailFragment.confirmStartRide(new BookingDetailAction(bookingDetailFragment, 4));
            } else {
                View view = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).btnStartRide;
                String string = view.getContext().getString(R.string.msg_start_ride_early);
                t8.n_2 snackbar = t8.n_2.i(view, string, -1);
                // The snackbar is anchored to the start ride button so it appears above it.
                snackbar.e(view);
                snackbar.k();
            }
        } else if (uiState instanceof ErrorEvent) {
            // Errors are shown on the root view rather than anchored to the button.
            View root = BookingDetailFragment.getBinding(bookingDetailFragment).q;
            t8.n_2.i(root, ((ErrorEvent) uiState).message, -1).k();
        }
        return nd.j_2.a;
    }
}
