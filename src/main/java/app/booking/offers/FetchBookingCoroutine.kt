/*
 * Loads the booking for the current offer into the view model's bookingFlow. It first publishes
 * Loading(true), then fetches the booking through the repository's api and publishes DriverLoaded.
 * If any Exception is thrown, it instead publishes an ErrorEvent built from the parsed error and
 * the exception itself.
 */
package app.booking.offers

import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.BookingOfferPayload
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent

internal suspend fun fetchBookingCoroutine(viewModel: BookingOfferViewModel) {
    try {
        viewModel.bookingFlow.value = Loading(true)
        val repository = viewModel.repositories.bookingRepository
        val payload: BookingOfferPayload? = viewModel.offerPayload()
        // A missing payload still leads to a request, made with the empty fallback id.
        val bookingId = payload?.bookingId ?: ""
        val booking: Booking = (repository as BookingRepositoryImpl).api.getBooking(bookingId)
        val flow = viewModel.bookingFlow
        val data: Any? = booking
        val state = if (data is List<*>) {
            DriverLoaded(booking, data.isEmpty())
        } else {
            DriverLoaded(booking, false)
        }
        flow.value = state
    } catch (e: Exception) {
        val flow = viewModel.bookingFlow
        flow.value = ErrorEvent(viewModel.errorParser.parse(e), e, true)
    }
}
