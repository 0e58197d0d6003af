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
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.Booking
import com.caltelin.driver.data.models.JobPoolBidModel
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.network.JobBidExpiredException
import com.deltataxis.android.driver.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    val headerStateFlow: StateFlow<UiState<Booking>>
        get() = bookingLiveEvent

    val bidStateFlow: StateFlow<UiState<Pair<Double, Boolean>>>
        get() = commissionLiveEvent

    val bottomSheetState: StateFlow<UiState<Boolean>>
        get() = bidLiveEvent

    // Binding observables.

    @JvmField
    val contentState: StateFlow<UiState<Booking>> = bookingLiveEvent

    /** The bid button is hidden on jobs the driver has already bid on (the SELECTED tab). */
    @JvmField
    val actionButtonVisibility: StateFlow<Int> =
        MutableStateFlow(if (bidCategory == BidCategory.SELECTED) View.GONE else View.VISIBLE)

    @JvmField
    val paymentMode: StateFlow<PaymentMode?> = MutableStateFlow(bookingBid.value.paymentMode)

    init {
        viewModelScope.launch { loadBooking() }
        viewModelScope.launch { loadCommission() }
    }

    suspend fun loadBooking() {
        try {
            bookingLiveEvent.value = Loading()
            val booking = driverRepository.bookingRepository.getBookingById(bookingBid.value.bookingId)
            bookingLiveEvent.value = DriverLoaded(booking, false)
        } catch (e: Exception) {
            bookingLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, false)
        }
    }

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
            if (bidCategory == BidCategory.ARCHIVED &&
                !driverRepository.jobPoolBidRepository.isJobAvailableToBid(bookingBid.value.bookingId)
            ) {
                bidLiveEvent.value = ErrorEvent(app.getString(R.string.err_job_expired), JobBidExpiredException(), true)
            } else {
                submitBid(amount)
            }
        } catch (e: Exception) {
            bidLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, true)
        }
    }

    /** Places the bid: an auction bid of [amount] when given, otherwise a plain bid. */
    suspend fun submitBid(amount: Double?) {
        try {
            bidLiveEvent.value = Loading(true)
            val bookingId = bookingBid.value.bookingId
            val repository = driverRepository.jobPoolBidRepository
            val placed = if (amount != null) repository.submitBid(bookingId, amount) else repository.placeBid(bookingId)
            bidLiveEvent.value = DriverLoaded(placed, false)
        } catch (e: Exception) {
            bidLiveEvent.value = ErrorEvent(errorMapper.getMessage(e), e, true)
        }
    }
}
