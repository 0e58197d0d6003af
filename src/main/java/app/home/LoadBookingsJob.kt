/*
 * Loads bookings into bookingsState. It shows Loading first, then DriverLoaded, flagged empty for
 * an empty list. On failure it publishes an ErrorEvent with the handler's message.
 */
package app.home

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.ui.home.HomeViewModel

suspend fun loadBookings(viewModel: HomeViewModel) {
    try {
        viewModel.bookingsState.value = Loading()
        val bookings = viewModel.repositories.bookingRepository.fetchBookings()
        viewModel.bookingsState.value = DriverLoaded(bookings, bookings.isEmpty())
    } catch (e: Exception) {
        viewModel.bookingsState.value = ErrorEvent(viewModel.errorHandler.getMessage(e), e, false)
    }
}
