/*
 * Renders UiState emissions onto the home fragment's binding. The type fixed at construction
 * chooses one of three renderings: the location-status icon, the start-shift and online-timer
 * controls, or the shift-end picker and error display. emit hands every value to renderState and
 * returns Unit without suspending. renderOnlineTimerCard is reached only through type 1 with a
 * DriverLoaded state, and sets which shift control is visible and how the timer label's icon is
 * drawn.
 */
package app.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.booking.DriverStatus;
import app.booking.Online;
import app.dashboard.ShiftEndTimePickerDialog;
import app.di.DriverLoaded;
import app.di.ErrorEvent;
import app.di.Loading;
import app.di.UiState;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;
import androidx.core.widget.TextViewCompat;
import com.caltelin.driver.data.models.MobileState;
import com.caltelin.driver.ui.home.HomeFragment;
import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class HomeFragmentStateRenderer implements FlowCollector {
    // selects which part of the home screen this collector renders
    public final int type;
    public final HomeFragment fragment;

    public HomeFragmentStateRenderer(HomeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value is cast to UiState, so any other type throws ClassCastException.
        renderState((UiState) value);
        return Unit.INSTANCE;
    }

    public Unit renderState(UiState state) {
        // Types 0 and 1 have their own cases; every other value, negative ones included, falls to
        // default.
        switch (type) {
            case 0: {
                Context context = fragment.requireContext();
                // The icon follows whether location services are on at the moment of the emission;
                // the state's content is not read, so an emission only triggers the check.
                int icon = LocationManagerCompat.isLocationEnabled((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)) ? R.drawable.ic_baseline_my_location_24
                        : R.drawable.ic_baseline_question_mark_24;
                fragment._binding.imgLocationStatus.setImageResource(icon);
                return Unit.INSTANCE;
            }
            case 1: {
                // While Loading, the start-shift button and timer card are disabled and the
                // progress bar shows; any other state reverses all three.
                fragment._binding.btnStartShift.setEnabled(!(state instanceof Loading));
                fragment._binding.progressBarMobileState.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
                fragment._binding.cardOnlineTimer.setEnabled(!(state instanceof Loading));
                if (state instanceof DriverLoaded) {
                    // data is cast to MobileState, so a DriverLoaded carrying another type throws
                    // here.
                    MobileState mobileState = (MobileState) ((DriverLoaded) state).data;
                    renderOnlineTimerCard(mobileState);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same loading handling as type 1, so either renderer alone keeps these controls
                // consistent.
                fragment._binding.progressBarMobileState.setVisibility(state instanceof Loading ? View.VISIBLE : View.GONE);
                fragment._binding.btnStartShift.setEnabled(!(state instanceof Loading));
                fragment._binding.cardOnlineTimer.setEnabled(!(state instanceof Loading));
                if (state instanceof DriverLoaded) {
                    Object data = ((DriverLoaded) state).data;
                    // an online shift without an end time asks the driver to pick one
                    if (data instanceof Online && ((Online) data).shift.estEndTime == null) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        // A dialog still attached under the same tag is removed first, so repeated
                        // emissions of an online shift without an end time do not stack pickers.
                        Fragment existing = childFragmentManager.findFragmentByTag("tag_shift_end_time_picker_dialog");
                        if (existing != null) {
                            childFragmentManager.beginTransaction().remove(existing).commit();
                        }
                        new ShiftEndTimePickerDialog().show(fragment.getChildFragmentManager(), "tag_shift_end_time_picker_dialog");
                    }
                } else if (state instanceof ErrorEvent) {
                    // Errors are shown only by this default renderer; types 0 and 1 ignore
                    // ErrorEvent.
                    fragment.showError(((ErrorEvent) state).message);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Example: OFFLINE shows the start-shift button and hides the timer card and flag-down button.
     * ONLINE with no active booking hides the start button and shows the card and the flag-down
     * button.
     */
    private void renderOnlineTimerCard(MobileState mobileState) {
        View btnStartShift = fragment._binding.btnStartShift;
        if(mobileState.status == DriverStatus.OFFLINE)
            btnStartShift.setVisibility(View.VISIBLE);
        else
            btnStartShift.setVisibility(View.GONE);

        View cardOnlineTimer = fragment._binding.cardOnlineTimer;
        if(mobileState.status != DriverStatus.OFFLINE)
            cardOnlineTimer.setVisibility(View.VISIBLE);
        else
            cardOnlineTimer.setVisibility(View.GONE);

        // On a break the label gets the taxi-alert icon tinted with the break colour; otherwise it
        // gets the status icon tinted with the colour the status supplies.
        if(mobileState.isOnBreak()) {
            fragment._binding.lblOnlineTimer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_taxi_alert_24, 0, 0, 0);
            MaterialTextView lblOnlineTimer = fragment._binding.lblOnlineTimer;
            TextViewCompat.setCompoundDrawableTintList(lblOnlineTimer, ColorStateList.valueOf(ContextCompat.getColor(lblOnlineTimer.getContext(), R.color.icon_tint_allocation_break)));
        }
        else {
            fragment._binding.lblOnlineTimer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_status_18, 0, 0, 0);
            MaterialTextView lblOnlineTimer = fragment._binding.lblOnlineTimer;
            TextViewCompat.setCompoundDrawableTintList(lblOnlineTimer, ColorStateList.valueOf(ContextCompat.getColor(lblOnlineTimer.getContext(),  mobileState.status.getColorRes())));
        }

        // The flag-down booking, where LocationUpdateHandler's check starts: online, with no booking under way.
        fragment._binding.btnFlagDown.setVisibility(mobileState.status == DriverStatus.ONLINE && mobileState.activeBooking == null ? View.VISIBLE : View.GONE);

        View cardOnlineTimer1 = fragment._binding.cardOnlineTimer;
        if(mobileState.status != DriverStatus.OFFLINE)
            cardOnlineTimer1.setVisibility(View.VISIBLE);
        else
            cardOnlineTimer1.setVisibility(View.GONE);
    }
}
