/*
 * Fetches one booking from the API and publishes it through the view model's booking and pinned
 * state flows, or publishes a mapped error instead.
 */
package app.booking.detail

import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel
import app.di.UiState
import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent

internal suspend fun loadBookingDetails(
    fromPolling: Boolean,
    model: BookingDetailViewModel,
) {
    try {
        // A polled reload emits Loading with isRefreshLoad set; any other call resets the state to
        // Initial.
        if (fromPolling) {
            model.bookingState.tryEmit(Loading(isRefreshLoad = true))
        } else {
            model.bookingState.tryEmit(UiState.Initial)
        }
        val booking =
            (model.repositories.bookingRepository as BookingRepositoryImpl).api.getBooking(BookingDetailViewModel.bookingIdOf(model))
        // A null isPinned counts as not pinned.
        model.pinnedState.tryEmit(booking.isPinned == true)
        model.bookingState.tryEmit(DriverLoaded(booking, false))
    } catch (e: Exception) {
        val error = model.errorMapper.map(e)
        model.bookingState.tryEmit(ErrorEvent(error, e, fromPolling))
    }
}
