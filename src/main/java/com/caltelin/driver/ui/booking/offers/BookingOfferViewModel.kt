/*
 * Drives the offer screen from one source, payloadState. Setting payload clears the expiry flag
 * and restarts a one-second countdown. Every label and visibility the layout binds is a StateFlow
 * mapped from the payload, the countdown or the action lock. acceptOffer and reject report on
 * separate flows, while the lock together with expiry decides whether the answer buttons show. All
 * derived flows start eagerly in viewModelScope, so they hold current values even with no
 * collector.
 */
package com.caltelin.driver.ui.booking.offers

import android.content.Context
import android.view.View
import app.booking.offers.CommissionLabel
import app.booking.offers.DestinationAddressCollector
import app.booking.offers.DestinationVisibilityCollector
import app.booking.offers.OfferFetchCoroutine
import app.booking.offers.PickupTimeLabel
import app.booking.offers.StopCountLabel
import app.booking.offers.submitOfferCoroutine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.base.Cab9DriverApp
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.BookingOfferPayload
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.settings.SessionManager
import com.deltataxis.android.driver.R
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

/**
 * One booking offer shown to the driver: the offer [payload] (set by the offer screen from its
 * notification), the countdown to the offer's expiry, and the accept / reject requests.
 *
 * Outcomes: [stateFlow] accepting, [resultFlow] rejecting (= [offerFlow]), [loadingFlow] the
 * offered booking (= [bookingFlow]) and [errorFlow] whether the offer has expired.
 */
class BookingOfferViewModel @Inject constructor(
    @JvmField val application: Cab9DriverApp,
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val settings: SessionManager,
    @JvmField val errorParser: ApiErrorHandler,
) : ViewModel() {

    /**
     * The application typed as Context for string lookups; holding it keeps no activity alive.
     */
    @JvmField
    val context: Context = application

    /** The signed-in user's repositories (bookingRepository, cab9Repository). */
    val repositories: UserComponentManager
        get() = userComponentManager

    /** Same as [repositories]. */
    val repos: UserComponentManager
        get() = userComponentManager

    /**
     * Null until the screen sets an offer; while it is null every derived label is null or its
     * default.
     */
    private val payloadState = MutableStateFlow<BookingOfferPayload?>(null)

    /** The offer being shown; setting it (re)starts the expiry countdown. */
    var payload: BookingOfferPayload?
        get() = payloadState.value
        set(value) {
            // Clearing expired and restarting the timer together mean a new offer starts unexpired
            // with its own countdown; a null payload stops the countdown and starts none.
            payloadState.value = value
            expired.value = false
            startTimer(value?.expiresIn)
        }

    fun offerPayload(): BookingOfferPayload? = payload

    /** The offered booking, loaded after the offer is accepted. */
    @JvmField
    val bookingFlow = MutableStateFlow<UiState<Booking>>(UiState.Initial)

    /** Reject / decline outcome: true when the server took the answer. */
    @JvmField
    val offerFlow = MutableStateFlow<UiState<Boolean>>(UiState.Initial)

    /**
     * Accept outcome, holding the allocated booking together with the offer it answered.
     */
    private val acceptFlow = MutableStateFlow<UiState<Pair<Booking, BookingOfferPayload>>>(UiState.Initial)

    /**
     * Set to true only when the countdown reaches zero, and back to false only by the payload
     * setter.
     */
    private val expired = MutableStateFlow(false)

    /**
     * Read-only views; offerFlow and bookingFlow are themselves public, so they can also be
     * written directly.
     */
    val stateFlow: StateFlow<UiState<Pair<Booking, BookingOfferPayload>>> = acceptFlow.asStateFlow()

    val resultFlow: StateFlow<UiState<Boolean>> = offerFlow.asStateFlow()

    val loadingFlow: StateFlow<UiState<Booking>> = bookingFlow.asStateFlow()

    val errorFlow: StateFlow<Boolean> = expired.asStateFlow()

    /** Fired by the screen's helpers to ask for a refresh of the driver's state. */
    @JvmField
    val signals = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /**
     * Written only by the timer code; null before a countdown starts and after it stops or ends.
     */
    private val secondsLeft = MutableStateFlow<Long?>(null)

    /** Seconds left before the offer expires; null when no countdown runs. */
    val timeLeft: StateFlow<Long?> = secondsLeft.asStateFlow()

    /**
     * True while an answer is in progress; together with expired it decides actionsVisible.
     */
    private val actionsLocked = MutableStateFlow(false)

    private var timerJob: Job? = null

    /**
     * Each reject replaces this reference, so only the latest reject job can be cancelled.
     */
    private var pendingJob: Job? = null

    // Binding observables.

    /** Vehicle type asked for. */
    @JvmField
    val title: StateFlow<String?> = payloadState.map { it?.vehicleTypeName }.asState(null)

    /** Pickup time, "HH:mm". */
    @JvmField
    val heading: StateFlow<String?> = payloadState.map(PickupTimeLabel(null) as suspend (BookingOfferPayload?) -> String?).asState(null)

    /** Pickup address, unless the driver turned it off in the settings. */
    @JvmField
    val pickupAddress: StateFlow<String?> = payloadState
        .map { p -> p?.pickupStopSummary?.takeIf { pref("prefKeyShowBookingOfferPickup") } }
        .asState(null)

    /** Drop-off address, unless the driver turned it off in the settings. */
    @JvmField
    val dropAddress: StateFlow<String?> = payloadState
        .map { p -> p?.dropoffStopSummary?.takeIf { pref("prefKeyShowBookingOfferDestination") } }
        .asState(null)

    /** The driver's commission, when shown and above zero. */
    @JvmField
    val price: StateFlow<String?> = payloadState.map(CommissionLabel(this, null) as suspend (BookingOfferPayload?) -> String?).asState(null)

    /** Via stops: the locations beyond pickup and drop-off; null when there are none. */
    @JvmField
    val stopLabel: StateFlow<String?> = payloadState.map(StopCountLabel(this, null) as suspend (BookingOfferPayload?) -> String?).asState(null)

    /**
     * Shows whenever the offer carries a pickup distance at all, including zero.
     */
    @JvmField
    val distanceVisible: StateFlow<Boolean> = payloadState.map { it?.pickupDistance != null }.asState(false)

    @JvmField
    val timerVisible: StateFlow<Boolean> = secondsLeft.map { it != null }.asState(false)

    /**
     * For example, locked=false with expired=true gives false; true is only the value held before
     * combine first emits.
     */
    @JvmField
    val actionsVisible: StateFlow<Boolean> = combine(actionsLocked, expired) { locked, isExpired ->
        !locked && !isExpired
    }.asState(true)

    /** The kind of offer (e.g. a reminder or a follow-on). */
    @JvmField
    val subheading: StateFlow<String?> =
        payloadState.map(DestinationAddressCollector(null) as suspend (BookingOfferPayload?) -> String?).asState(null)

    /** The subheading shows only for an offer of a named kind. */
    @JvmField
    val footerVisibility: StateFlow<Int> =
        payloadState.map(DestinationVisibilityCollector(null) as suspend (BookingOfferPayload?) -> Int).asState(View.GONE)

    /** The trip's estimated distance. */
    @JvmField
    val subtotal: StateFlow<String?> = payloadState
        .map { p -> p?.estimatedDistance?.let { context.getString(R.string.temp_mile, it) } }
        .asState(null)

    // The offer carries no note, details or customer: those views stay empty.
    @JvmField
    val routeNote: StateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val detailsText: StateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val customerName: StateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val customerPhone: StateFlow<String?> = MutableStateFlow(null)

    /**
     * Accepts the offer (AcceptOfferBlock) and publishes the booking the server allocated, with the offer, on
     * [stateFlow].
     */
    suspend fun acceptOffer() {
        // With no offer or no offer id nothing is sent, and acceptFlow keeps its previous value.
        val offer = payload ?: return
        val offerId = offer.offerId ?: return
        acceptFlow.value = Loading(true)
        try {
            // Every booking the flow emits replaces the result, so the last one wins; an exception
            // from the block ends in the catch below.
            flow(OfferFetchCoroutine(this, offerId)).collect { booking ->
                acceptFlow.value = DriverLoaded(Pair(booking as Booking, offer), false)
            }
        } catch (e: CancellationException) {
            // Rethrown so that leaving the caller's scope is not reported as a failed accept.
            throw e
        } catch (e: Exception) {
            acceptFlow.value = ErrorEvent(errorParser.parse(e), e, true)
        }
    }

    /** Rejects the offer with an optional [reason]; the outcome goes to [offerFlow]. */
    fun reject(reason: String?) {
        // Runs in viewModelScope rather than the caller's scope, so the job lasts until it
        // finishes, cancelPending runs or the view model is cleared; a null reason is passed on as
        // an empty string.
        pendingJob = viewModelScope.launch { submitOfferCoroutine(this@BookingOfferViewModel, reason.orEmpty()) }
    }

    /** Declines by voice: the same answer as [reject]. */
    fun decline(reason: String?) = reject(reason)

    /** Forgets the outcomes of earlier answers. */
    fun clearState() {
        // Only the three outcome flows go back to Initial; expiry, countdown and the lock are left
        // as they are.
        acceptFlow.value = UiState.Initial
        offerFlow.value = UiState.Initial
        bookingFlow.value = UiState.Initial
    }

    /** Cancels an answer still waiting for the server. */
    fun cancelPending() {
        // Nulling the reference makes a second call do nothing.
        pendingJob?.cancel()
        pendingJob = null
    }

    /**
     * Clearing secondsLeft also hides the timer through timerVisible; expired is untouched, so an
     * expired offer stays expired.
     */
    fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
        secondsLeft.value = null
    }

    /** Hides the accept / reject buttons while an answer is being given. */
    fun lockActions() {
        actionsLocked.value = true
    }

    /** Shows the accept / reject buttons again (the offer screen's resetActions). */
    fun unlockActions() {
        actionsLocked.value = false
    }

    private fun startTimer(expiresAt: Instant?) {
        // Any earlier countdown stops first, so two jobs never write secondsLeft.
        stopTimer()
        if (expiresAt == null) return
        timerJob = viewModelScope.launch {
            while (true) {
                // Whole seconds, e.g. an expiry at 100 s with the clock at 97.4 s gives 100 - 97 =
                // 3; an offer already past expiry breaks at once and is marked expired.
                val left = expiresAt.epochSecond - Instant.now().epochSecond
                if (left <= 0) break
                secondsLeft.value = left
                // The count is recomputed from the clock on each pass, so late ticks do not add up
                // to drift.
                delay(1000)
            }
            // Reached only when time runs out, because a cancel throws out of delay; this hides
            // the timer and, through expired, the buttons.
            secondsLeft.value = null
            expired.value = true
        }
    }

    /**
     * A missing key counts as true, so the addresses show until the driver turns them off.
     */
    private fun pref(key: String): Boolean = settings.preferences.getBoolean(key, true)

    /**
     * Each mapping starts at once in viewModelScope and runs until the view model is cleared,
     * holding initial until its first value.
     */
    private fun <T> kotlinx.coroutines.flow.Flow<T>.asState(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initial)

}
