/*
 * Runs BidCollectorLauncher for the fragment while its view lifecycle is at least started, and
 * suspends it otherwise.
 */
package biddetail

import androidx.lifecycle.whenStarted
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment

internal class ObserveViewLifecycleJob(
		private val fragment: JobBidBookingDetailFragment
) {

	suspend fun run() {
		fragment.viewLifecycleOwner.whenStarted(
				BidCollectorLauncher(
						thisRef = fragment
				)
		)
	}
}
