/*
 * Feeds each bid state from the view model into a CancelBidJobs handler. collectLatest cancels a
 * handler that is still running when a newer state arrives.
 */
package biddetail

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment
import app.di.UiState
import kotlinx.coroutines.flow.collectLatest

internal class CollectBidStateJob(private val fragment: JobBidBookingDetailFragment) {

	suspend fun run() {
		fragment.viewModel.bidStateFlow.collectLatest(
				CancelBidJobs(
						fragment, null
				) as suspend (UiState<Pair<Double, Boolean>>) -> Unit
		)
	}
}
