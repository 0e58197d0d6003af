package com.caltelin.driver.ui.booking.bid

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.booking.JobBidDateRange
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Job pool (activity-scoped, shared by the pool tabs and the job-bid detail): the date range of
 * each dated tab, the paged list sources of each tab (set by the list factory, invalidated to
 * reload) and the outcome of placing a bid and of a commission lookup.
 */
class JobPoolBidViewModel @Inject constructor(
    application: Application,
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorHandler: ApiErrorHandler,
) : AndroidViewModel(application) {

    /** The signed-in user's repositories (jobPoolBidRepository). */
    val repositories: UserComponentManager
        get() = userComponentManager

    /** Same as [repositories]. */
    val dataManager: UserComponentManager
        get() = userComponentManager

    @JvmField
    val archivedJobDateRange = MutableStateFlow(JobBidDateRange.DEFAULT)

    @JvmField
    val allJobsDateRange = MutableStateFlow(JobBidDateRange.DEFAULT)

    @JvmField
    val selectedJobDateRange = MutableStateFlow(JobBidDateRange.DEFAULT)

    /** Paged sources of the tabs, kept so a bid can reload them; null until a tab has loaded. */
    @JvmField
    var recentBidsSource: PagingSource<*, *>? = null

    @JvmField
    var nearestBidsSource: PagingSource<*, *>? = null

    @JvmField
    var allBidsSource: PagingSource<*, *>? = null

    @JvmField
    var myBidsSource: PagingSource<*, *>? = null

    /** Commission lookup: (job id, amount). */
    @JvmField
    val commissionEvents = MutableStateFlow<UiState<Pair<String, Double?>>>(UiState.Initial)

    val commissionFlow: StateFlow<UiState<Pair<String, Double?>>> = commissionEvents.asStateFlow()

    /** Bid placement: (category the bid was placed from, accepted by the server). */
    @JvmField
    val placeBidEvents = MutableSharedFlow<UiState<Pair<BidCategory, Boolean>>>(replay = 1)

    val placeBidFlow: SharedFlow<UiState<Pair<BidCategory, Boolean>>> = placeBidEvents.asSharedFlow()

    /** Every bid outcome, for the list screens' error messages. */
    val bidStatus: SharedFlow<UiState<Pair<BidCategory, Boolean>>>
        get() = placeBidFlow

    /** Running bid and commission requests; cancelled when the detail screen closes. */
    @JvmField
    var primaryTask: Job? = null

    @JvmField
    var secondaryTask: Job? = null

    /**
     * Places a bid on [jobId] from the [category] tab: an auction bid of [amount] when one is
     * given, a plain bid otherwise. An accepted bid reloads "my bids" and that tab.
     */
    fun submitBid(jobId: String, amount: Double?, category: BidCategory) {
        primaryTask = viewModelScope.launch {
            try {
                placeBidEvents.emit(Loading())
                val repository = repositories.jobPoolBidRepository
                val placed = if (amount != null) repository.submitBid(jobId, amount) else repository.placeBid(jobId)
                placeBidEvents.emit(DriverLoaded(Pair(category, placed), false))
                if (placed) {
                    myBidsSource?.invalidate()
                    sourceOf(category)?.invalidate()
                }
            } catch (e: Exception) {
                placeBidEvents.emit(ErrorEvent(errorHandler.getErrorMessage(e), e, true))
            }
        }
    }

    /** Reloads every tab (e.g. after a job-pool notification). */
    fun refreshBids() {
        recentBidsSource?.invalidate()
        nearestBidsSource?.invalidate()
        allBidsSource?.invalidate()
        myBidsSource?.invalidate()
    }

    /** Forgets the last bid and commission outcome so they are not shown again. */
    fun resetBid() {
        placeBidEvents.resetReplayCache()
        commissionEvents.value = UiState.Initial
    }

    private fun sourceOf(category: BidCategory): PagingSource<*, *>? = when (category) {
        BidCategory.RECENT -> recentBidsSource
        BidCategory.NEAREST -> nearestBidsSource
        BidCategory.ALL -> allBidsSource
        else -> null
    }
}
