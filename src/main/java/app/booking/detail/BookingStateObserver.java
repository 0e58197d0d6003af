/*
 * Flow collector that turns each UiState of a booking action into button enabling, snackbars and
 * follow-up navigation on the booking detail fragment. The kind chosen at construction picks the
 * reaction: kind 0 handles a job acknowledgement reply, and any other value handles a start ride
 * reply. emit passes every value to handleState and returns Unit without suspending.
 */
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

public final class BookingStateObserver implements kotlinx.coroutines.flow.FlowCollector {
    // 0: job acknowledgement result, otherwise: start ride result
    public final int kind;

    public final BookingDetailFragment fragment;

    public BookingStateObserver(BookingDetailFragment bookingDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = bookingDetailFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both branches call handleState with the same value, so the switch on kind inside
        // handleState is what decides the behaviour.
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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

    public final kotlin.Unit handleState(UiState uiState) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        BookingDetailFragment bookingDetailFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ActivityBookingDetailBinding binding = BookingDetailFragment.getBinding(bookingDetailFragment);
                    // The button is disabled only while the state is Loading. Every other state,
                    // an error included, enables it again, so a failed request can be retried.
                    boolean enabled = !(uiState instanceof Loading);
                    binding.btnAction.setEnabled(enabled);
                    if (uiState instanceof DriverLoaded) {
                        Boolean success = ((GenericResponse) ((DriverLoaded) uiState).data).isSuccess;
                        Boolean b = Boolean.TRUE;
                        // Comparing with areEqual against TRUE treats a null isSuccess like false,
                        // so a reply without the flag shows the failure message.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(success, b)) {
                            // This posts a fragment result under the key rq_refresh_upcoming with
                            // status set to true. Nothing is posted when the acknowledgement
                            // fails.
                            androidx.fragment.app.FragmentKt.setFragmentResult(bookingDetailFragment, "rq_refresh_upcoming", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("status", b)));
                            View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).getRoot();
                            // The -1 passed here is Snackbar.LENGTH_SHORT, so the message
                            // disappears by itself after a short time.
                            com.google.android.material.snackbar.Snackbar.make(root, R.string.msg_job_acknowledged, -1).show();
                        } else {
                            View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).getRoot();
                            com.google.android.material.snackbar.Snackbar.make(root, R.string.err_job_acknowledge, -1).show();
                        }
                    } else if (uiState instanceof ErrorEvent) {
                        View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).getRoot();
                        com.google.android.material.snackbar.Snackbar.make(root, ((ErrorEvent) uiState).message, -1).show();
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
                        // Both home refreshes are requested before leaving the screen. The
                        // destination receives only the booking id read from this fragment's
                        // navigation arguments.
                        bookingDetailFragment.getHomeViewModel().refreshUpcomingBookings();
                        bookingDetailFragment.getHomeViewModel().refreshMobileState();
                        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(bookingDetailFragment);
                        String bookingId = bookingDetailFragment.getArgs().bookingId;
                        navController.navigate(new StartRideDirections(bookingId));
                    } else if (uiState instanceof ErrorEvent) {
                        View root = ((ActivityBookingDetailBinding) bookingDetailFragment.binding).getRoot();
                        com.google.android.material.snackbar.Snackbar.make(root, ((ErrorEvent) uiState).message, -1).show();
                    }
                    return unit;
                }
        }
    }
}
