/*
 * Keeps one day's booking history on bookingsState. Each loadBookings records the day and cancels
 * the previous fetch, then publishes Loading followed by the list or an error. onDateSelected
 * turns the picker's milliseconds into a day for it.
 */
package com.caltelin.driver.ui.booking.history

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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/**
 * Finished bookings of one day. Starts on today; the date picker moves it through
 * [onDateSelected], and the list state is published on [bookings].
 */
class BookingHistoryViewModel @Inject constructor(
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorHandler: ApiErrorHandler,
) : ViewModel() {

    /** The day whose bookings are shown. */
    var date: LocalDate = LocalDate.now()
        /**
         * Written only by loadBookings, so it always names the day of the latest request.
         */
        private set

    private val bookingsState = MutableStateFlow<UiState<List<BookingListModel>>>(UiState.Initial)

    val bookings: StateFlow<UiState<List<BookingListModel>>> = bookingsState.asStateFlow()

    private var loadJob: Job? = null

    init {
        loadBookings(date)
    }

    /** Loads the bookings of [date]; a running load for another day is cancelled. */
    fun loadBookings(date: LocalDate) {
        this.date = date
        // Cancelling first keeps a slow answer for an older day from overwriting the newer day's
        // list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // True when a list was already loaded, e.g. on a day change after a success; false
                // on the first load or after an error.
                bookingsState.value = Loading(bookingsState.value is DriverLoaded<*>)
                val list = userComponentManager.bookingRepository.fetchHistory(date)
                bookingsState.value = DriverLoaded(list, list.isEmpty())
            } catch (e: CancellationException) {
                // Rethrown so that a cancel from a newer load, or from clearing the view model, is
                // not shown as an error.
                throw e
            } catch (e: Exception) {
                bookingsState.value = ErrorEvent(errorHandler.getErrorMessage(e), e, false)
            }
        }
    }

    /** [selection] is the MaterialDatePicker value: UTC midnight of the picked day, in ms. */
    fun onDateSelected(selection: Long) {
        // Read at UTC so the picked day is kept; the same midnight read in a zone west of UTC
        // would fall on the day before.
        loadBookings(Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate())
    }
}
