/*
 * After a 1.5 second pause, marks the view model as refreshing and starts a reload of the booking
 * list.
 */
package app.booking.detail

import androidx.lifecycle.viewModelScope
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun delayedRefresh(fragment: BookingDetailFragment) {
    delay(1500)
    fragment.bookingDetailViewModel.setRefreshing(refresh = true)
    // Launched in the view model's scope, so this function returns without waiting for the reload.
    fragment.bookingDetailViewModel.viewModelScope.launch {
        loadBookingList(fragment.bookingDetailViewModel)
    }
}
