package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment

internal suspend fun collectSecondaryFlow(fragment: BookingDetailFragment) {
    // Each booking-list state is passed to the fragment in emission order.
    fragment.bookingDetailViewModel.secondaryFlow.collect { fragment.bookingListStateObserver(it) }
}
