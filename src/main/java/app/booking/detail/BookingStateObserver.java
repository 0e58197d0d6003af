package app.booking.detail;

import android.view.View;

import com.caltelin.driver.data.models.GenericResponse;
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment;
import com.deltataxis.android.driver.R;

import app.databinding.ActivityBookingDetailBinding;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;

/**
 * A single collector type serves two result flows, chosen by kind.
 */
public final class BookingStateObserver implements me.i_2 {
    // 0: job acknowledgement result, otherwise: start ride result
    public final int kind;

    public final BookingDetailFragment fragment;

    public BookingStateObserver(BookingDetailFragment bookingDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = bookingDetailFragment;
    }

    @Override
    public final Object a(Object obj, rd.d_2 continuation) {
        int kind = this.kind;
        nd.j_2 unit = nd.j_2.a;
        // Both branches delegate to handleState, which does the switching on kind itself.
        switch (kind) {
            case 0:
                {
                    handleState((UiState) obj);
                    return unit;
                }
            default:
                {
                    handleState((UiState) obj);
                    return unit;
                }
        }
    }

    public final nd.j_2 handleState(UiState uiState) {
        nd.j_2 unit = nd.j_2.a;
        int kind = this.kind;
        BookingDetailFragment bookingDetailFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ActivityBookingDetailBinding binding = BookingDetailFragment.getBinding(bookingDetailFragment);
                    // The action button is disabled only while a request is loading and re-enabled
                    // on any other state, including errors.
                    boolean enabled = !(uiState instanceof Loading);
                    binding.btnAction.setEnabled(enabled);
                    if (uiState instanceof DriverLoaded) {
                        Boolean success = ((GenericResponse) ((DriverLoaded) uiState).data).success;
                        Boolean b = Boolean.TRUE;
                        // A null success is treated as a failure and shows the acknowledge error
                        // message.
                        if (uc.b_2.f(success, b)) {
                            // Posts the "rq_refresh_upcoming" fragment result with status true so
                            // the listener can refresh upcoming jobs.
                            androidx.fragment.app.i0_2.e(je.w_2.f(new nd.d_2("status", b)), bookingDetailFragment, "rq_refresh_upcoming");
                            View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).q;
                            t8.n_2.h(root, R.string.msg_job_acknowledged, -1).k();
                        } else {
                            View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).q;
                            t8.n_2.h(root, R.string.err_job_acknowledge, -1).k();
                        }
                    } else if (uiState instanceof ErrorEvent) {
                        View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).q;
                        t8.n_2.i(root, ((ErrorEvent) uiState).message, -1).k();
                    }
                    return unit;
                }
            default:
                {
                    ActivityBookingDetailBinding binding = BookingDetailFragment.getBinding(bookingDetailFragment);
                    boolean enabled = !(uiState instanceof Loading);
                    binding.btnAction.setEnabled(enabled);
                    ((ActivityBookingDetailBinding) bookingDetailFragment.binding).btnStartRide.setEnabled(enabled);
                    if (uiState instanceof DriverLoaded) {
                        // Jobs and status are refreshed before navigating, so the next screen sees
                        // the started ride.
                        bookingDetailFragment.getMainViewModel().refreshJobs();
                        bookingDetailFragment.getMainViewModel().refreshStatus();
                        g1.y_2 navController = je.w_2.s(bookingDetailFragment);
                        String bookingId = ((BookingDetailArgs) bookingDetailFragment.args.getValue()).bookingId;
                        navController.n(new StartRideDirections(bookingId));
                    } else if (uiState instanceof ErrorEvent) {
                        View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).q;
                        t8.n_2.i(root, ((ErrorEvent) uiState).message, -1).k();
                    }
                    return unit;
                }
        }
    }
}
