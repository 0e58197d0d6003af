/*
 * Reloads the bookings list for the view model's booking id and publishes loading, loaded or error
 * states on bookingListState.
 */
package app.booking.detail

import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel

internal suspend fun loadBookingList(model: BookingDetailViewModel) {
    try {
        model.bookingListState.tryEmit(Loading(isRefreshLoad = true))
        val booking =
            (model.repositories.bookingRepository as BookingRepositoryImpl).listBookings(BookingDetailViewModel.bookingIdOf(model))
        // The second argument flags an empty result, e.g. zero bookings gives DriverLoaded(list,
        // true).
        model.bookingListState.tryEmit(DriverLoaded(booking, booking.isEmpty()))
    } catch (e: Exception) {
        // Errors always pass true as the third argument, unlike loadBookingDetails, which passes
        // fromPolling.
        model.bookingListState.tryEmit(ErrorEvent(model.errorMapper.map(e), e, true))
    }
}
