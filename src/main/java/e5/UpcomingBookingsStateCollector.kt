/*
 * Collects view model state into the bookings collector until the calling coroutine is cancelled.
 */
package e5

import com.caltelin.driver.ui.booking.upcoming.UpcomingBookingsFragment

internal suspend fun UpcomingBookingsFragment.collectUpcomingBookingsState() {
    viewModel.state.collect(upcomingBookingsCollector())
}
