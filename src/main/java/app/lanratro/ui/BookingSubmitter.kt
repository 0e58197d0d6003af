/*
 * Submits the booking request through the repository API and publishes progress to bookingResult:
 * first a loading state, then success with the returned booking id, or the caught exception sent
 * to report.
 */
package app.lanratro.ui

import app.di.Loading
import app.di.ResultFactory
import com.caltelin.driver.data.models.CreateLanraTroBookingRequest
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel

class BookingSubmitter(
    private val viewModel: CreateLanraTroBookingViewModel,
    private val request: CreateLanraTroBookingRequest,
) {
    suspend fun run() {
        try {
            viewModel.bookingResult.value = Loading(true)
            // The cast reaches the api on the concrete repository; any other implementation throws
            // ClassCastException, which the catch below reports.
            val booking = (viewModel.appContainer.bookingRepository as BookingRepositoryImpl).api.createLanraTroBooking(request)
            viewModel.bookingResult.value = ResultFactory.success(booking.bookingId)
        } catch (exp: Exception) {
            exp.report(viewModel, viewModel.bookingResult)
        }
    }
}
