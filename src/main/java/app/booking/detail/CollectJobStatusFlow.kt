package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectJobStatusFlow(fragment: BookingDetailFragment) {
    // collectLatest cancels an unfinished rideStartCollector call when a newer status arrives.
    fragment.bookingDetailViewModel.jobStatusFlow.collectLatest { fragment.rideStartCollector(it) }
}
