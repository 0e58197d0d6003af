/*
 * Loads the driver's upcoming bookings from the booking repository and publishes each step
 * (loading, loaded, failed) into one state flow that the bookings tab collects. The first load
 * starts when the view model is created, and refresh can be called again at any time. Each call
 * launches its own coroutine in viewModelScope, so overlapping refreshes write their results in
 * whatever order they finish.
 */
package com.caltelin.driver.ui.booking.upcoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.BookingListModel
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** View model of the upcoming-bookings screen: the driver's bookings as list rows, in [state]. */
class UpcomingBookingViewModel @Inject constructor(
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorHandler: ApiErrorHandler,
) : ViewModel() {

    private val bookingsState = MutableStateFlow<UiState<List<BookingListModel>>>(UiState.Initial)

    val state: StateFlow<UiState<List<BookingListModel>>> = bookingsState.asStateFlow()

    init {
        refresh()
    }

    /** Loads the driver's bookings again (e.g. after one was acknowledged). */
    fun refresh() {
        viewModelScope.launch {
            try {
                // Loading records whether rows were already loaded, so a reload over shown data
                // can keep it on screen; the first load passes false.
                bookingsState.value = Loading(bookingsState.value is DriverLoaded<*>)
                val list = userComponentManager.bookingRepository.fetchBookings()
                // The second argument is true for an empty list, for example zero bookings, so the
                // container can show its no-bookings view.
                bookingsState.value = DriverLoaded(list, list.isEmpty())
            } catch (e: Exception) {
                // Any Exception, including a network failure, ends in an ErrorEvent carrying the
                // handler's message and the cause.
                bookingsState.value = ErrorEvent(errorHandler.getErrorMessage(e), e, false)
            }
        }
    }
}
