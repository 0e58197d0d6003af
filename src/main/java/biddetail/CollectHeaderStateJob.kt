/*
 * Collects the header state flow into BindBidLists for the fragment, dropping an unfinished run
 * when a newer header state arrives.
 */
package biddetail

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment
import kotlinx.coroutines.flow.collectLatest

internal class CollectHeaderStateJob(private val fragment: JobBidBookingDetailFragment) {

	suspend fun run() {
		fragment.viewModel.headerStateFlow.collectLatest(
				BindBidLists(
						thisRef = fragment
				)
		)
	}
}
