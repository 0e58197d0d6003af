/*
 * Binds the upcoming bookings screen in one of two ways. A caller that has already found the list,
 * its state layout and the pull-to-refresh view passes them to the constructor; otherwise bind
 * looks them up itself under the root. Either way, getRoot returns the root typed as LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltelin.driver.widgets.ReactiveLayout;
import com.deltataxis.android.driver.R;

/**
 * View binding of fragment_upcoming_bookings (the driver's upcoming bookings). app.menu.BindingFactory's else
 * branch builds it through the constructor after its own look-ups.
 */
public final class UpcomingBookingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView upcomingBookingList;
    public final ReactiveLayout upcomingBookingListContainer;
    public final SwipeRefreshLayout upcomingBookingSwipeRefresh;

    public UpcomingBookingBinding(LinearLayout rootView, RecyclerView upcomingBookingList,
            ReactiveLayout upcomingBookingListContainer, SwipeRefreshLayout upcomingBookingSwipeRefresh) {
        this.rootView = rootView;
        this.upcomingBookingList = upcomingBookingList;
        this.upcomingBookingListContainer = upcomingBookingListContainer;
        this.upcomingBookingSwipeRefresh = upcomingBookingSwipeRefresh;
    }

    public static UpcomingBookingBinding bind(View rootView) {
        // Look-ups run in the order list, container, refresh layout. id always holds the current
        // one, so the exception names the first view that is missing.
        int id = R.id.upcomingBookingList;
        RecyclerView upcomingBookingList = ViewBindings.findChildViewById(rootView, id);
        if (upcomingBookingList != null) {
            id = R.id.upcomingBookingListContainer;
            ReactiveLayout upcomingBookingListContainer = ViewBindings.findChildViewById(rootView, id);
            if (upcomingBookingListContainer != null) {
                id = R.id.upcomingBookingSwipeRefresh;
                SwipeRefreshLayout upcomingBookingSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
                if (upcomingBookingSwipeRefresh != null) {
                    // The LinearLayout cast runs only after all three views were found; a root of
                    // another type throws ClassCastException.
                    return new UpcomingBookingBinding((LinearLayout) rootView, upcomingBookingList,
                            upcomingBookingListContainer, upcomingBookingSwipeRefresh);
                }
            }
        }
        // For instance, when the list and container exist but the refresh layout does not, the
        // message names upcomingBookingSwipeRefresh.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
