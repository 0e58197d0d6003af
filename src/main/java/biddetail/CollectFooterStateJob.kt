/*
 * Feeds each bottom sheet state into a BidEventHandler made with a null second argument,
 * cancelling any unfinished call when a newer state arrives.
 */
package biddetail

import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment
import app.di.UiState
import kotlinx.coroutines.flow.collectLatest

internal class CollectFooterStateJob(private val fragment: JobBidBookingDetailFragment) {

	suspend fun run() {
		fragment.viewModel.bottomSheetState.collectLatest(
				BidEventHandler(fragment, null) as suspend (UiState<Boolean>) -> Unit
		)
	}
}
