/*
 * Fetches the commission for the current bid's booking and publishes it on the commission live
 * event, or publishes a terminal error event if the request throws.
 */
package biddetail

import app.di.DriverLoaded
import app.di.ErrorEvent
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel

internal class LoadCommissionJob(
		private val viewModel: JobBidBookingDetailViewModel
) {

	suspend fun run() {
		try {
			val repository = viewModel.driverRepository.jobPoolBidRepository
			val bidCommission =
					repository.getCommissionRequest(viewModel.bookingBid.value.bookingId)
			// A null commission is published as 0.0, so a missing commission gives Pair(0.0,
			// true).
			viewModel.commissionLiveEvent.value =
					DriverLoaded(
							data = Pair(bidCommission.commission ?: 0.0, true), isDataEmpty = false
					)
		} catch (ex: Exception) {
			viewModel.commissionLiveEvent.value = ErrorEvent(
					message = viewModel.errorMapper.getMessage(ex), exception = ex, isTerminal = true
			)
		}
	}
}
