/*
 * Submits the driver's bid amount through the view model and publishes loading and error states on
 * the bid live event. Archived bids are first checked with the job pool repository, and any
 * exception becomes a terminal error event with a mapped message.
 */
package biddetail

import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.network.JobBidExpiredException
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel
import com.deltataxis.android.driver.R

internal class ExpireBidJob(
		private val viewModel: JobBidBookingDetailViewModel, private val bidAmount: Double?
) {

	suspend fun run() {
		try {
			// Loading is published before any repository call, so the UI shows progress even when
			// the availability check throws.
			viewModel.bidLiveEvent.value = Loading(true)
			// an archived bid is only submitted while its job can still be bid on
			if (viewModel.bidCategory == BidCategory.ARCHIVED) {
				val repository = viewModel.driverRepository.jobPoolBidRepository
				if (repository.isJobAvailableToBid(
								viewModel.bookingBid.value.bookingId
						)) {
					viewModel.submitBid(bidAmount)
				} else {
					viewModel.bidLiveEvent.value =
							ErrorEvent(
									message = viewModel.app.getString(R.string.err_job_expired), exception = JobBidExpiredException(), isTerminal = true
							)
				}
			} else {
				viewModel.submitBid(bidAmount)
			}
		} catch (ex: Exception) {
			viewModel.bidLiveEvent.value = ErrorEvent(
					message = viewModel.errorMapper.getMessage(ex),
					exception = ex, isTerminal = true
			)
		}
	}
}
