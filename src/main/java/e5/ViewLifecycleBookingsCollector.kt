/*
 * Runs the bookings block whenever the fragment's view is started, cancels it on stop, and
 * suspends until the view is destroyed.
 */
package e5

import com.caltelin.driver.ui.booking.upcoming.UpcomingBookingsFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpcomingBookingsFragment.collectViewLifecycleBookings() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, upcomingBookingsLifecycleBlock())
}
