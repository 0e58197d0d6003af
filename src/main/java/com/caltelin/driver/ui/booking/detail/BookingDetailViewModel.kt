/*
 * Holds the state of one upcoming or history booking screen. The booking id and type come from the
 * SavedStateHandle. init loads the booking and its expenses through the app.booking.detail
 * functions, which receive this view model. Every text and visibility the layout binds is derived
 * from bookingState, some also from acknowledged or other derived flows, and kept by stateIn
 * started eagerly in viewModelScope, so each holds a value before the view observes it.
 * setRefreshing and uploadSignature rerun the loads after a change.
 */
package com.caltelin.driver.ui.booking.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.Charge
import app.booking.PaymentMode
import app.booking.detail.BookingDetailValueSource
import app.booking.detail.BookingLabelCollector
import app.booking.detail.BookingNotesTextSource
import app.booking.detail.BookingTagText
import app.booking.detail.DateLabelFormatter
import app.booking.detail.DestinationLabel
import app.booking.detail.DistanceLabel
import app.booking.detail.FareLabel
import app.booking.detail.FirstStopAddressSource
import app.booking.detail.NotesText
import app.booking.detail.NotesVisibilityCollector
import app.booking.detail.PassengerNameCollector
import app.booking.detail.PriceLabel
import app.booking.detail.TimeLabelFormatter
import app.booking.detail.BookingCostLinesCollector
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
import kotlinx.coroutines.flow.combine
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

    /**
     * Application context used for the payment-mode and price strings.
     */
    @JvmField
    val context: Context = app

    /** The signed-in user's repositories (bookingRepository). */
    val repositories: UserComponentManager
        get() = userComponentManager

    /**
     * Read from the handle on every access, so after loadBookingDetail writes a new id, all
     * readers see it. A missing id throws IllegalStateException with the message shown.
     */
    val bookingId: String
        get() = checkNotNull(savedStateHandle.get<String>("bookingId")) { "Argument \"bookingId\" is missing" }

    /**
     * Also read on every access; the visibilities below test it against UPCOMING or HISTORY.
     */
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

    /**
     * Read-only name for bookingListState.
     */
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

    /**
     * Once true, primaryVisibility hides the acknowledge action whatever the loaded booking says.
     * Example: a loaded UPCOMING booking whose acknowledged is null shows the action until this
     * becomes true.
     */
    @JvmField
    val acknowledged = MutableStateFlow(false)

    /** Whether the loaded booking is pinned (app.booking.detail.loadBookingDetails). */
    @JvmField
    val pinnedState = MutableStateFlow(false)

    /** true while a refresh after a change (signature, expenses) is running. */
    @JvmField
    val refreshing = MutableStateFlow(false)

    /**
     * Same object as events. With no replay, an outcome emitted while nothing collects is dropped,
     * and extraBufferCapacity 1 lets one emission wait for a slow collector.
     */
    val primaryFlow: MutableSharedFlow<UiState<Any?>>
        get() = events

    /**
     * Same object as routeEvents. confirmState subscribes to it eagerly, so its outcomes always
     * have a collector and the latest one is kept.
     */
    val secondaryFlow: MutableSharedFlow<UiState<Any?>>
        get() = routeEvents

    /**
     * Same object as locationEvents; as a state flow it keeps the last check for a late collector.
     */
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

    /** The start-ride request's last state (the start ride button waits while it runs). */
    @JvmField
    val confirmState: StateFlow<UiState<Any?>> = routeEvents
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Initial)

    /** Acknowledge is offered on a loaded upcoming booking the driver has not acknowledged yet. */
    @JvmField
    val primaryVisibility: StateFlow<Int> = combine(bookingState, acknowledged) { state, done ->
        visibleIf(!done && state is DriverLoaded<*> && bookingType == BookingType.UPCOMING && (state.data as Booking).acknowledged != true)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** Adding an expense is offered on a loaded booking. */
    @JvmField
    val secondaryVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(it is DriverLoaded<*>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** The screen has no cancel action for a booking. */
    @JvmField
    val cancelVisibility: StateFlow<Int> = MutableStateFlow(View.GONE)

    /** The booking carries no picture to show above it. */
    @JvmField
    val avatarUrl: StateFlow<String?> = MutableStateFlow(null)

    /** The customer's signature card shows on a finished booking. */
    @JvmField
    val headerVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(it is DriverLoaded<*> && bookingType == BookingType.HISTORY) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** The customer's signature, once the booking has one. */
    @JvmField
    val signatureUrl: StateFlow<String?> = bookingState
        .map { (it as? DriverLoaded<Booking>)?.data?.signatureUrl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Empty and null URLs both hide the signature.
     */
    @JvmField
    val signatureVisibility: StateFlow<Int> = signatureUrl
        .map { visibleIf(!it.isNullOrEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** A finished booking without a signature offers to take one. */
    @JvmField
    val addSignatureVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(it is DriverLoaded<*> && bookingType == BookingType.HISTORY && (it.data as Booking).signatureUrl.isNullOrEmpty()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** The expense card shows when the signature card does: on a finished booking. */
    @JvmField
    val expensesVisibility: StateFlow<Int> = headerVisibility

    /**
     * Shown only on a history booking whose distanceRemaining is above zero; null counts as 0.0.
     * So 12.5 shows it, while 0.0 or null hides it.
     */
    @JvmField
    val costVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(bookingType == BookingType.HISTORY && ((it as? DriverLoaded<Booking>)?.data?.distanceRemaining ?: 0.0) > 0.0) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /**
     * The booking's own display string for distance; null until loaded.
     */
    @JvmField
    val distance: StateFlow<String?> = bookingState
        .map { (it as? DriverLoaded<Booking>)?.data?.distanceDisplay }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The payment mode's label resource, resolved through the application context; null until
     * loaded or when the booking has no mode.
     */
    @JvmField
    val paymentMode: StateFlow<String?> = bookingState
        .map { state -> (state as? DriverLoaded<Booking>)?.data?.paymentMode?.let { context.getString(it.labelResId) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The driver's commission on the booking (its driver price), shown on an upcoming booking. */
    @JvmField
    val commission: StateFlow<String?> = bookingState
        .map { state -> (state as? DriverLoaded<Booking>)?.data?.price?.let { context.getString(R.string.pound_symbol) + String.format(Locale.UK, "%.2f", it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The cost lines of a completed booking (app.booking.detail.BookingCostLinesCollector). */
    @Suppress("UNCHECKED_CAST")
    val charges: StateFlow<List<Charge>> = bookingState
        .map(BookingCostLinesCollector(this, null) as suspend (UiState<Booking>) -> List<Charge>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Formats distanceRemaining the same way as commission: the pound_symbol string followed by
     * two decimals in Locale.UK, so 18.5 gives the symbol then 18.50.
     */
    @JvmField
    val totalCost: StateFlow<String?> = bookingState
        .map { state -> (state as? DriverLoaded<Booking>)?.data?.distanceRemaining?.let { context.getString(R.string.pound_symbol) + String.format(Locale.UK, "%.2f", it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // The detail card's rows (app.databinding.BookingDetailBindingImpl), each from the booking
    // through its label source in app.booking.detail.

    @JvmField val pickupText: StateFlow<String?> = label(FirstStopAddressSource(null), null)
    /**
     * Rows built through label start as null and change with each new booking state.
     */
    @JvmField val dropoffText: StateFlow<String?> = label(DestinationLabel(this, null), null)
    /**
     * Shown for any loaded booking.
     */
    @JvmField val dropoffVisibility: StateFlow<Int> = bookingState
        .map { visibleIf(it is DriverLoaded<*>) }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    @JvmField val distanceText: StateFlow<String?> = label(DistanceLabel(null), null)
    @JvmField val durationText: StateFlow<String?> = label(DateLabelFormatter(null), null)
    @JvmField val statusText: StateFlow<String?> = label(BookingLabelCollector(this, null), null)
    @JvmField val passengerText: StateFlow<String?> = label(PassengerNameCollector(null), null)
    /**
     * Hidden when passengerText is null or empty; passengerText must be declared above, because
     * this reads it during construction.
     */
    @JvmField val passengerVisibility: StateFlow<Int> = passengerText
        .map { visibleIf(!it.isNullOrEmpty()) }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    @JvmField val vehicleText: StateFlow<String?> = label(BookingTagText(null), null)
    /**
     * Same rule as passengerVisibility, applied to vehicleText.
     */
    @JvmField val vehicleVisibility: StateFlow<Int> = vehicleText
        .map { visibleIf(!it.isNullOrEmpty()) }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    @JvmField val timeText: StateFlow<String?> = label(TimeLabelFormatter(null), null)
    /**
     * true only for a loaded booking.
     */
    @JvmField val showTime: StateFlow<Boolean> = bookingState
        .map { it is DriverLoaded<*> }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val priceText: StateFlow<String?> = label(PriceLabel(this, null), null)
    @JvmField val waitText: StateFlow<String?> = label(NotesText(null), null)
    /**
     * Starts as GONE until NotesVisibilityCollector maps the first state.
     */
    @JvmField val waitVisibility: StateFlow<Int> = label(NotesVisibilityCollector(this, null), View.GONE)
    @JvmField val totalText: StateFlow<String?> = label(FareLabel(this, null), null)
    /**
     * The same flow object as paymentMode, not a copy.
     */
    @JvmField val paymentText: StateFlow<String?> = paymentMode
    /** The payment mode itself, for its icon (PaymentMethodNameSource gives only its constant string). */
    @JvmField val paymentModeType: StateFlow<PaymentMode?> = bookingState
        .map { (it as? DriverLoaded<Booking>)?.data?.paymentMode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The reference with a leading #, so 4521 gives #4521; null while not loaded.
     */
    @JvmField val referenceText: StateFlow<String?> = bookingState
        .map { (it as? DriverLoaded<Booking>)?.data?.reference?.let { ref -> "#$ref" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val commentText: StateFlow<String?> = label(BookingDetailValueSource(null), null)
    /**
     * Shown only when commentText is non-empty.
     */
    @JvmField val accountVisibility: StateFlow<Int> = commentText
        .map { visibleIf(!it.isNullOrEmpty()) }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    @JvmField val noteText: StateFlow<String?> = label(BookingNotesTextSource(null), null)

    /**
     * Placed after all property initializers, so every derived flow exists before loading starts.
     * A missing bookingId argument throws here, during construction.
     */
    init {
        loadBookingDetail(bookingId)
    }

    /** Loads the booking and its expenses. */
    fun loadBookingDetail(id: String) {
        // Written back so bookingId, and bookingIdOf, return the id being loaded.
        savedStateHandle["bookingId"] = id
        // The booking and its expenses load in separate coroutines, so neither waits for the
        // other.
        viewModelScope.launch { app.booking.detail.loadBookingDetails(false, this@BookingDetailViewModel) }
        viewModelScope.launch { app.booking.detail.loadBookingList(this@BookingDetailViewModel) }
    }

    /** true reloads the booking and its expenses as a refresh (the content stays shown). */
    fun setRefreshing(refresh: Boolean) {
        // false only clears the flag and starts nothing.
        refreshing.value = refresh
        if (!refresh) return
        viewModelScope.launch {
            try {
                // In a refresh, the detail then the expenses load one after the other in one
                // coroutine.
                app.booking.detail.loadBookingDetails(true, this@BookingDetailViewModel)
                app.booking.detail.loadBookingList(this@BookingDetailViewModel)
            } finally {
                // finally clears the flag even when a load throws or the scope is cancelled.
                refreshing.value = false
            }
        }
    }

    /** Uploads the customer's signature as a JPEG (app.booking.detail.uploadSignature); a successful upload refreshes the booking. */
    fun uploadSignature(bitmap: Bitmap) {
        // Runs in viewModelScope, so the upload continues across configuration changes and stops
        // when the view model is cleared.
        viewModelScope.launch { app.booking.detail.uploadSignature(this@BookingDetailViewModel, bitmap) }
    }

    /** The booking's state through one of the label sources (a suspend (UiState) -> T of app.booking.detail). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> label(source: Any, initial: T): StateFlow<T> = bookingState
        .map(source as suspend (UiState<Booking>) -> T)
        .stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * GONE rather than INVISIBLE, so hidden rows take no space.
     */
    private fun visibleIf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

    companion object {
        /**
         * Static accessor that reads the view model's current bookingId.
         */
        @JvmStatic
        fun bookingIdOf(viewModel: BookingDetailViewModel): String = viewModel.bookingId
    }
}
