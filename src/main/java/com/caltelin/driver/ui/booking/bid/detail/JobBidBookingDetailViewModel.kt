/*
 * Keeps the state of one job-pool booking screen: the pool row from the navigation arguments, the
 * booking's full detail, the driver's commission on it and the outcome of a bid. init starts the
 * booking and the commission loads in parallel, each into its own UiState flow. Every text and
 * visibility the layout binds comes from mapping those flows through a label source. stateIn holds
 * each result, started eagerly in viewModelScope. performBidAction is the bid entry point: it
 * checks archived jobs first and then calls submitBid, and both report on the bid flow.
 */
package com.caltelin.driver.ui.booking.bid.detail

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.booking.BookingListModel
import app.booking.PaymentMode
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import biddetail.BidActionLabel
import biddetail.BidButtonVisibility
import biddetail.BookingDateText
import biddetail.BookingDescriptionText
import biddetail.BookingNotes
import biddetail.BookingTextVisibility
import biddetail.BookingTimeText
import biddetail.DistanceText
import biddetail.ErrorMessageLoader
import biddetail.FirstStopName
import biddetail.FlightInfoText
import biddetail.FlightInfoVisibility
import biddetail.FlightNumberLoader
import biddetail.NotOnAccountVisibility
import biddetail.NotesVisibility
import biddetail.PaymentMethodLabel
import biddetail.PickupAddressText
import biddetail.PriceFormatter
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.JobPoolBidModel
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.network.JobBidExpiredException
import com.deltataxis.android.driver.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Detail of one job-pool booking (nav args "jobPoolBid" and "bidCategory"): loads the booking
 * and the driver's commission on it, and places the driver's bid.
 */
class JobBidBookingDetailViewModel @Inject constructor(
    @JvmField val app: Application,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorMapper: ApiErrorHandler,
) : AndroidViewModel(app) {

    /**
     * The application context, which outlives the screen; it resolves the expired-job message.
     */
    @JvmField
    val context: Context = app

    /** The signed-in user's repositories (bookingRepository, jobPoolBidRepository). */
    val driverRepository: UserComponentManager
        get() = userComponentManager

    /** The pool row the screen was opened for. */
    val bookingBid: StateFlow<BookingListModel> = MutableStateFlow(
        checkNotNull(savedStateHandle.get<JobPoolBidModel>("jobPoolBid")) { "Argument \"jobPoolBid\" is missing" }.bookingModel
    )

    /** The pool row the screen was opened for: whether the job is an auction, and its fare. */
    val bidModel: JobPoolBidModel
        get() = checkNotNull(savedStateHandle.get<JobPoolBidModel>("jobPoolBid")) { "Argument \"jobPoolBid\" is missing" }

    /** Which pool tab the job was opened from. */
    val bidCategory: BidCategory
        get() = checkNotNull(savedStateHandle.get<BidCategory>("bidCategory")) { "Argument \"bidCategory\" is missing" }

    /** The booking's full detail. */
    @JvmField
    val bookingLiveEvent = MutableStateFlow<UiState<Booking>>(UiState.Initial)

    /** (commission, loaded) for this job. */
    @JvmField
    val commissionLiveEvent = MutableStateFlow<UiState<Pair<Double, Boolean>>>(UiState.Initial)

    /** Outcome of the driver's bid: true when the server accepted it. */
    @JvmField
    val bidLiveEvent = MutableStateFlow<UiState<Boolean>>(UiState.Initial)

    /**
     * Same object as bookingLiveEvent, under the name the collectors use.
     */
    val headerStateFlow: StateFlow<UiState<Booking>>
        get() = bookingLiveEvent

    /**
     * Same object as commissionLiveEvent.
     */
    val bidStateFlow: StateFlow<UiState<Pair<Double, Boolean>>>
        get() = commissionLiveEvent

    /**
     * Same object as bidLiveEvent.
     */
    val bottomSheetState: StateFlow<UiState<Boolean>>
        get() = bidLiveEvent

    // Binding observables.

    @JvmField
    val contentState: StateFlow<UiState<Booking>> = bookingLiveEvent

    /** The bid button shows on a loaded booking, except on jobs already bid on (the SELECTED tab). */
    @JvmField
    val actionButtonVisibility: StateFlow<Int> = label(BidButtonVisibility(this, null), View.GONE)

    /**
     * Taken once from the pool row at construction; it does not follow the loaded booking.
     */
    @JvmField
    val paymentMode: StateFlow<PaymentMode?> = MutableStateFlow(bookingBid.value.paymentMode)

    /** Accept, bid, or bid with the fare (biddetail.BidActionLabel). */
    @JvmField
    val actionButtonText: StateFlow<String?> = label(BidActionLabel(this, null), null)

    /** The bid request's last state (the button waits while it runs). */
    @JvmField
    val actionButtonState: StateFlow<UiState<Boolean>> = bidLiveEvent

    /**
     * Mapped from the booking's state, starting as null.
     */
    @JvmField
    val statusText: StateFlow<String?> = label(ErrorMessageLoader(this, null), null)

    /** The job carries no picture to show above it. */
    @JvmField
    val imageUrl: StateFlow<String?> = MutableStateFlow(null)

    // The detail card's rows (app.databinding.FragmentJobBidBookingDetailBinding), each from the
    // booking through its label source in biddetail.

    @JvmField val detailText1Visibility: StateFlow<Int> = loadedVisibility()
    /**
     * Both rows show only once the booking has loaded; each loadedVisibility call makes its own
     * flow.
     */
    @JvmField val firstListVisibility: StateFlow<Int> = loadedVisibility()
    /**
     * Each row maps bookingLiveEvent through its source. Texts start as null and visibilities as
     * GONE until the first mapped value.
     */
    @JvmField val detailText2Text: StateFlow<String?> = label(FlightInfoText(null), null)
    @JvmField val detailText2Visibility: StateFlow<Int> = label(FlightInfoVisibility(null), View.GONE)
    @JvmField val detailText4Text: StateFlow<String?> = label(PickupAddressText(this, null), null)
    @JvmField val detailText5Text: StateFlow<String?> = label(FirstStopName(null), null)
    @JvmField val detailText6Text: StateFlow<String?> = label(BookingDateText(null), null)
    @JvmField val detailText7Text: StateFlow<String?> = label(BookingTimeText(null), null)
    @JvmField val detailText8Text: StateFlow<String?> = label(BookingNotes(null), null)
    @JvmField val detailText8Visibility: StateFlow<Int> = label(BookingTextVisibility(null), View.GONE)
    @JvmField val detailText10Text: StateFlow<String?> = label(FlightNumberLoader(null), null)
    @JvmField val detailText10Visibility: StateFlow<Int> = label(NotesVisibility(null), View.GONE)
    /**
     * Unlike the other rows, this price follows the commission flow, so it updates when
     * loadCommission finishes, whatever the booking's state.
     */
    @JvmField val detailText12Text: StateFlow<String?> = commissionLiveEvent
        .map(PriceFormatter(this, null) as suspend (UiState<Pair<Double, Boolean>>) -> String?)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField val detailText12Visibility: StateFlow<Int> = label(NotOnAccountVisibility(null), View.GONE)
    @JvmField val detailText14Text: StateFlow<String?> = label(DistanceText(null), null)
    @JvmField val detailText15Text: StateFlow<String?> = label(PaymentMethodLabel(null), null)
    @JvmField val detailText16Text: StateFlow<String?> = label(BookingDescriptionText(null), null)
    /**
     * The booking reference with a leading #, so reference 4521 gives #4521; null while not loaded
     * or without a reference.
     */
    @JvmField val detailText17Text: StateFlow<String?> = bookingLiveEvent
        .map { (it as? DriverLoaded<Booking>)?.data?.reference?.let { ref -> "#$ref" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The booking's tag as it is; null until loaded.
     */
    @JvmField val detailText18Text: StateFlow<String?> = bookingLiveEvent
        .map { (it as? DriverLoaded<Booking>)?.data?.tag }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Runs after every property initializer above, so the derived flows exist before the loads
     * write. The two loads run concurrently, and one failing does not stop the other.
     */
    init {
        viewModelScope.launch { loadBooking() }
        viewModelScope.launch { loadCommission() }
    }

    /**
     * Publishes Loading, then the booking fetched by the row's booking id, or an ErrorEvent with
     * the mapped message. The error's flag is false here, unlike the commission and bid errors.
     */
    suspend fun loadBooking() {
        try {
            bookingLiveEvent.value = Loading()
            val booking = driverRepository.bookingRepository.getBookingById(bookingBid.value.bookingId)
            bookingLiveEvent.value = DriverLoaded(booking, false)
        } catch (e: Exception) {
            bookingLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, false)
        }
    }

    /**
     * Publishes no Loading state. A null commission becomes 0.0, so a success always holds
     * (amount, true).
     */
    suspend fun loadCommission() {
        try {
            val commission = driverRepository.jobPoolBidRepository.getCommissionRequest(bookingBid.value.bookingId)
            commissionLiveEvent.value = DriverLoaded(Pair(commission.commission ?: 0.0, true), false)
        } catch (e: Exception) {
            commissionLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, true)
        }
    }

    /**
     * Bids on the job; an archived job is first checked on the server, and one that can no
     * longer be bid on gives the expired error instead.
     */
    suspend fun performBidAction(amount: Double?) {
        try {
            bidLiveEvent.value = Loading(true)
            // Because && stops at the category test, the availability request is made only for
            // jobs from the ARCHIVED tab.
            if (bidCategory == BidCategory.ARCHIVED &&
                !driverRepository.jobPoolBidRepository.isJobAvailableToBid(bookingBid.value.bookingId)
            ) {
                // Example: an archived job the server reports unavailable gets the expired message
                // and JobBidExpiredException, and no bid is sent.
                bidLiveEvent.value = ErrorEvent(app.getString(R.string.err_job_expired), JobBidExpiredException(), true)
            } else {
                submitBid(amount)
            }
        } catch (e: Exception) {
            // Failures of the availability request end here; submitBid catches its own.
            bidLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, true)
        }
    }

    /** The booking's state through one of the label sources (a suspend (UiState) -> T of biddetail). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> label(source: Any, initial: T): StateFlow<T> = bookingLiveEvent
        .map(source as suspend (UiState<Booking>) -> T)
        .stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * Only DriverLoaded shows the row; Initial, Loading and ErrorEvent all give GONE.
     */
    private fun loadedVisibility(): StateFlow<Int> = bookingLiveEvent
        .map { if (it is DriverLoaded<*>) View.VISIBLE else View.GONE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)

    /** Places the bid: an auction bid of [amount] when given, otherwise a plain bid. */
    suspend fun submitBid(amount: Double?) {
        try {
            // Loading is set again so a direct call, without performBidAction, also shows the
            // waiting button.
            bidLiveEvent.value = Loading(true)
            val bookingId = bookingBid.value.bookingId
            val repository = driverRepository.jobPoolBidRepository
            // Example: amount 12.5 sends an auction bid of 12.5; null sends a plain bid.
            val placed = if (amount != null) repository.submitBid(bookingId, amount) else repository.placeBid(bookingId)
            // A refused bid arrives as DriverLoaded(false), not as an error.
            bidLiveEvent.value = DriverLoaded(placed, false)
        } catch (e: Exception) {
            bidLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, true)
        }
    }
}
