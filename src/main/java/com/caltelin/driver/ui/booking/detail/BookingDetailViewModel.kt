package com.caltelin.driver.ui.booking.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.base.Cab9DriverApp
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.BookingType
import com.caltelin.driver.data.remote.RemoteConfig
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import com.deltataxis.android.driver.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One booking of the upcoming or history list (nav args "bookingId" and "type"): its detail, its
 * expenses and the customer's signature upload. The acknowledge, location-check and start-ride
 * requests (app.booking.detail) publish on [events], [locationEvents] and [routeEvents].
 */
class BookingDetailViewModel @Inject constructor(
    app: Cab9DriverApp,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val errorMapper: ApiErrorHandler,
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val remoteConfig: RemoteConfig,
) : ViewModel() {

    @JvmField
    val context: Context = app

    /** The signed-in user's repositories (bookingRepository). */
    val repositories: UserComponentManager
        get() = userComponentManager

    val bookingId: String
        get() = checkNotNull(savedStateHandle.get<String>("bookingId")) { "Argument \"bookingId\" is missing" }

    val bookingType: BookingType
        get() = checkNotNull(savedStateHandle.get<BookingType>("type")) { "Argument \"type\" is missing" }

    /** The booking's detail. */
    @JvmField
    val bookingState = MutableStateFlow<UiState<Booking>>(UiState.Initial)

    /** Read side of [bookingState]. */
    val state: StateFlow<UiState<Booking>>
        get() = bookingState

    /** The booking's expenses (mapped list rows). */
    @JvmField
    val bookingListState = MutableStateFlow<UiState<List<Any?>>>(UiState.Initial)

    val expenses: StateFlow<UiState<List<Any?>>>
        get() = bookingListState

    /** Signature upload: true when the server accepted it. */
    @JvmField
    val signatureState = MutableStateFlow<UiState<Boolean>>(UiState.Initial)

    /** Location check before starting the ride. */
    @JvmField
    val locationEvents = MutableStateFlow<UiState<Any>>(UiState.Initial)

    /** Acknowledge request outcomes. */
    @JvmField
    val events = MutableSharedFlow<UiState<Any?>>(extraBufferCapacity = 1)

    /** Start-ride (status ON_ROUTE) request outcomes. */
    @JvmField
    val routeEvents = MutableSharedFlow<UiState<Any?>>(extraBufferCapacity = 1)

    @JvmField
    val acknowledged = MutableStateFlow(false)

    /** true while a refresh after a change (signature, expenses) is running. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    val primaryFlow: MutableSharedFlow<UiState<Any?>>
        get() = events

    val secondaryFlow: MutableSharedFlow<UiState<Any?>>
        get() = routeEvents

    val jobStatusFlow: StateFlow<UiState<Any>>
        get() = locationEvents

    // Binding observables.

    @JvmField
    val reactiveState: StateFlow<UiState<Booking>> = bookingState

    /** Start ride is offered on a loaded upcoming booking. */
    @JvmField
    val startRideVisible: StateFlow<Boolean> = bookingState
        .map { it is DriverLoaded<*> && bookingType == BookingType.UPCOMING }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField
    val expensesVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(it is DriverLoaded<*> && bookingType == BookingType.HISTORY) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    @JvmField
    val costVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(bookingType == BookingType.HISTORY && ((it as? DriverLoaded<Booking>)?.data?.amount ?: 0.0) > 0.0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    @JvmField
    val distance: StateFlow<String?> = bookingState
        .map { (it as? DriverLoaded<Booking>)?.data?.distanceDisplay }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val paymentMode: StateFlow<String?> = bookingState
        .map { state -> (state as? DriverLoaded<Booking>)?.data?.paymentMode?.let { context.getString(it.labelResId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val totalCost: StateFlow<String?> = bookingState
        .map { state -> (state as? DriverLoaded<Booking>)?.data?.amount?.let { context.getString(R.string.pound_symbol) + String.format(Locale.UK, "%.2f", it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        loadBookingDetail(bookingId)
    }

    /** Loads the booking and its expenses. */
    fun loadBookingDetail(id: String) {
        savedStateHandle["bookingId"] = id
        viewModelScope.launch { loadBooking(fromPolling = false) }
        viewModelScope.launch { loadExpenses() }
    }

    /** true reloads the booking and its expenses as a refresh (the content stays shown). */
    fun setRefreshing(refresh: Boolean) {
        refreshing.value = refresh
        if (!refresh) return
        viewModelScope.launch {
            try {
                loadBooking(fromPolling = true)
                loadExpenses()
            } finally {
                refreshing.value = false
            }
        }
    }

    private suspend fun loadBooking(fromPolling: Boolean) {
        try {
            bookingState.value = if (fromPolling) Loading(isRefreshLoad = true) else UiState.Initial
            val booking = repositories.bookingRepository.api.getBooking(bookingId)
            bookingState.value = DriverLoaded(booking, false)
        } catch (e: Exception) {
            bookingState.value = ErrorEvent(errorMapper.map(e), e, fromPolling)
        }
    }

    private suspend fun loadExpenses() {
        try {
            bookingListState.value = Loading(isRefreshLoad = true)
            val list = repositories.bookingRepository.listBookings(bookingId)
            bookingListState.value = DriverLoaded(list, list.isEmpty())
        } catch (e: Exception) {
            bookingListState.value = ErrorEvent(errorMapper.map(e), e, true)
        }
    }

    /** Uploads the customer's signature as a JPEG; a successful upload refreshes the booking. */
    fun uploadSignature(bitmap: Bitmap) {
        viewModelScope.launch {
            signatureState.value = Loading(isRefreshLoad = true)
            try {
                val file = withContext(Dispatchers.IO) {
                    File.createTempFile("sig_image", ".jpg", context.cacheDir).also { file ->
                        file.deleteOnExit()
                        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                    }
                }
                val uploaded = repositories.bookingRepository.uploadSignature(bookingId, file)
                if (uploaded) setRefreshing(true)
                signatureState.value = DriverLoaded(uploaded, false)
            } catch (e: Exception) {
                signatureState.value = ErrorEvent(errorMapper.map(e), e, true)
            }
        }
    }

    private fun visibleIf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    companion object {
        @JvmStatic
        fun bookingIdOf(viewModel: BookingDetailViewModel): String = viewModel.bookingId
    }
}
