package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment

internal suspend fun collectPrimaryFlow(fragment: BookingDetailFragment) {
    // Collects until the calling coroutine is cancelled; each state goes to the fragment's booking
    // observer.
    fragment.bookingDetailViewModel.primaryFlow.collect { fragment.bookingStateObserver(it) }
}
