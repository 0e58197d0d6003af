package e5

import com.caltelin.driver.ui.booking.upcoming.UpcomingBookingsFragment
import com.google.android.gms.internal.measurement.s3_2

internal suspend fun UpcomingBookingsFragment.collectUpcomingBookingsState() {
    // Hands every emission of viewModel.state to the upcoming bookings collector.
    s3_2.p(viewModel.state, upcomingBookingsCollector())
}
