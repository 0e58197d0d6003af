/*
 * Fetches the booking for the current bid's booking id and publishes Loading and then the loaded
 * booking on the booking live event.
 */
package biddetail

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailViewModel

internal class LoadBookingJob(
		private val viewModel: JobBidBookingDetailViewModel
) {

	suspend fun run() {
		try {
			viewModel.bookingLiveEvent.value = Loading()
			val repository = viewModel.driverRepository.bookingRepository
			val booking = repository.getBookingById(viewModel.bookingBid.value.bookingId)
			viewModel.bookingLiveEvent.value =
					DriverLoaded(
							data = booking, isDataEmpty = false
					)
		} catch (ex: Exception) {
			// A failed fetch is reported as a non-terminal error, unlike the bid and commission
			// jobs, with its message taken from the error mapper.
			viewModel.bookingLiveEvent.value = ErrorEvent(
					message = viewModel.errorMapper.getMessage(ex), exception = ex, isTerminal = false
			)
		}
	}
}
