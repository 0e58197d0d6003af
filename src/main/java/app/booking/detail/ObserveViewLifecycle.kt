/*
 * Runs the fragment's bookingDetailCollector while its view lifecycle is at least started,
 * suspending it otherwise.
 */
package app.booking.detail

import androidx.lifecycle.whenStarted
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment

internal suspend fun observeViewLifecycle(fragment: BookingDetailFragment) {
    fragment.viewLifecycleOwner.whenStarted { fragment.bookingDetailCollector() }
}
