/*
 * Holds the views of the past bookings screen once a caller has found them. The constructor stores
 * the list and the state layout, and getRoot hands back the root so the fragment can show it.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltelin.driver.widgets.ReactiveLayout;

/**
 * View binding of res/layout/fragment_booking_history.xml (the past bookings list inside the layout that shows
 * the request's state, its root), as app/menu/BindingFactory builds it from the views it looks up by id.
 */
public final class HistoryBookingBinding implements ViewBinding {

  public final ReactiveLayout rootView;

  public final RecyclerView historyBookingList;

  public final ReactiveLayout rlHistoryBooking;

  /**
   * Nothing here checks for null, so every view must already have been found by the caller.
   */
  public HistoryBookingBinding(ReactiveLayout rootView, RecyclerView historyBookingList, ReactiveLayout rlHistoryBooking) {
    this.rootView = rootView;
    this.historyBookingList = historyBookingList;
    this.rlHistoryBooking = rlHistoryBooking;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
