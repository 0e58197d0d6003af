/*
 * Holds the job pool's list state for every tab and the bid and commission requests made from
 * them, as one activity-scoped instance shared by the tabs and the detail. Each tab's rows come
 * from a lazily built LiveData. The recent and nearest tabs use fixed-range Pagers; the other tabs
 * use a LiveData that switchMap rebuilds whenever that tab's date-range flow gets a new value.
 * Page sources are kept in the nullable fields, and invalidating one makes its Pager ask the
 * factory for a fresh source. That is how a placed bid or refreshBids reloads rows. Outcomes go
 * out on placeBidEvents and commissionEvents until resetBid clears them.
 */
package com.caltelin.driver.ui.booking.bid

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.bid.ui.BidListStateFactory
import app.bid.ui.BidStateCollector
import app.bid.ui.CollectPagingJob
import app.bid.ui.IndexedBidFlow
import app.bid.ui.LoadBidJob
import app.booking.JobBidDateRange
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.JobPoolBidModel
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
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

    /**
     * Date range of the archived tab; a new value makes archivedBids switch to a Pager for that
     * range. All three ranges start at JobBidDateRange.DEFAULT.
     */
    @JvmField
    val archivedJobDateRange = MutableStateFlow(JobBidDateRange.DEFAULT)

    /**
     * Date range of the all-jobs tab, followed by allBids through switchMap.
     */
    @JvmField
    val allJobsDateRange = MutableStateFlow(JobBidDateRange.DEFAULT)

    /**
     * Date range of the my-bids tab, followed by myBids through switchMap.
     */
    @JvmField
    val selectedJobDateRange = MutableStateFlow(JobBidDateRange.DEFAULT)

    /** Paged sources of the tabs, kept so a bid can reload them; null until a tab has loaded. */
    @JvmField
    var recentBidsSource: PagingSource<*, *>? = null

    /**
     * Nearest tab's current source; refreshBids and an accepted bid from that tab invalidate it.
     */
    @JvmField
    var nearestBidsSource: PagingSource<*, *>? = null

    /**
     * All-jobs tab's current source; refreshBids and an accepted bid from that tab invalidate it.
     */
    @JvmField
    var allBidsSource: PagingSource<*, *>? = null

    /**
     * My-bids tab's current source; every accepted bid invalidates it, whatever tab it came from.
     */
    @JvmField
    var myBidsSource: PagingSource<*, *>? = null

    /** Commission lookup: (job id, amount). */
    @JvmField
    val commissionEvents = MutableStateFlow<UiState<Pair<String, Double?>>>(UiState.Initial)

    /**
     * Read-only view of commissionEvents; as a StateFlow it always holds a value, starting at
     * UiState.Initial, and a late collector gets the latest one.
     */
    val commissionFlow: StateFlow<UiState<Pair<String, Double?>>> = commissionEvents.asStateFlow()

    /** Bid placement: (category the bid was placed from, accepted by the server). */
    @JvmField
    val placeBidEvents = MutableSharedFlow<UiState<Pair<BidCategory, Boolean>>>(replay = 1)

    /**
     * Read-only view of placeBidEvents; with replay 1, a screen that starts collecting after a bid
     * finished still receives that outcome until resetBid clears it.
     */
    val placeBidFlow: SharedFlow<UiState<Pair<BidCategory, Boolean>>> = placeBidEvents.asSharedFlow()

    /** Every bid outcome, for the list screens' error messages. */
    val bidStatus: SharedFlow<UiState<Pair<BidCategory, Boolean>>>
        get() = placeBidFlow

    /** Running bid and commission requests; cancelled when the detail screen closes. */
    @JvmField
    var primaryTask: Job? = null

    /**
     * Handle of the latest commission lookup, replaced on every getDriverCommission call.
     */
    @JvmField
    var secondaryTask: Job? = null

    /**
     * Places a bid on [jobId] from the [category] tab: an auction bid of [amount] when one is
     * given, a plain bid otherwise. An accepted bid reloads "my bids" and that tab.
     */
    fun submitBid(jobId: String, amount: Double?, category: BidCategory) {
        // Runs in the viewModelScope of this activity-scoped view model, so the request goes on
        // after the sheet or screen that started it is dismissed.
        primaryTask = viewModelScope.launch {
            try {
                // Loading goes out first so collectors can show progress before the network call.
                placeBidEvents.emit(Loading())
                val repository = repositories.jobPoolBidRepository
                // Example: amount 12.5 calls submitBid(jobId, 12.5) as an auction bid; amount null
                // calls placeBid(jobId).
                val placed = if (amount != null) repository.submitBid(jobId, amount) else repository.placeBid(jobId)
                // A refused bid is not an error: it arrives as DriverLoaded with false in the
                // pair, and no tab is reloaded.
                placeBidEvents.emit(DriverLoaded(Pair(category, placed), false))
                if (placed) {
                    myBidsSource?.invalidate()
                    // sourceOf gives null for SELECTED and ARCHIVED. A bid from NEAREST reloads my
                    // bids and the nearest tab, while one from ARCHIVED reloads only my bids.
                    sourceOf(category)?.invalidate()
                }
            } catch (e: Exception) {
                // Any exception thrown in the try block becomes an ErrorEvent with the handler's
                // message, replacing the loading state for collectors.
                placeBidEvents.emit(ErrorEvent(errorHandler.getErrorMessage(e), e, true))
            }
        }
    }

    /** The recent and nearest tabs' rows (the coming week); the dated tabs' rows follow their date range. */
    val recentBids: LiveData<PagingData<JobPoolBidModel>> by lazy { pagedBids(JobBidDateRange.DEFAULT, 0, 0) }

    /**
     * Same fixed range as recentBids, with a different list kind and mapping index. Built once on
     * first access and then shared by every observer.
     */
    val nearestBids: LiveData<PagingData<JobPoolBidModel>> by lazy { pagedBids(JobBidDateRange.DEFAULT, 3, 0) }

    val allBids: LiveData<PagingData<JobPoolBidModel>> by lazy {
        // Each new allJobsDateRange value swaps in a LiveData running CollectPagingJob for that
        // range, and the previous one is no longer observed.
        allJobsDateRange.asLiveData().switchMap { range -> liveData { CollectPagingJob(this@JobPoolBidViewModel, range).run(this) } }
    }

    val myBids: LiveData<PagingData<Any>> by lazy {
        // Rows here are PagingData<Any>, produced by BidStateCollector for the selected range.
        selectedJobDateRange.asLiveData().switchMap { range -> liveData { BidStateCollector(this, this@JobPoolBidViewModel, range) } }
    }

    val archivedBids: LiveData<PagingData<JobPoolBidModel>> by lazy {
        // Each archived range change builds a new Pager through pagedBids.
        archivedJobDateRange.asLiveData().switchMap { range -> pagedBids(range, 4, 3) }
    }

    /** The rows of one tab. */
    fun bidsOf(category: BidCategory): LiveData<out PagingData<*>> = when (category) {
        // Returns the same lazy instance on every call, so all callers of one tab share its Pager.
        BidCategory.RECENT -> recentBids
        BidCategory.NEAREST -> nearestBids
        BidCategory.ALL -> allBids
        BidCategory.SELECTED -> myBids
        BidCategory.ARCHIVED -> archivedBids
    }

    /** The paged rows of the list [kind] (BidListStateFactory) in [range], mapped by [IndexedBidFlow] [index]. */
    @Suppress("UNCHECKED_CAST")
    private fun pagedBids(range: JobBidDateRange, kind: Int, index: Int): LiveData<PagingData<JobPoolBidModel>> =
        (IndexedBidFlow(Pager(PagingConfig(20), pagingSourceFactory = BidListStateFactory(this, range, kind)).flow, this, index)
            as Flow<PagingData<JobPoolBidModel>>).cachedIn(viewModelScope).asLiveData()

    /** Looks up the driver's commission on [jobId] (a row's refresh icon); the [category] tab then reloads. */
    fun getDriverCommission(jobId: String, category: BidCategory) {
        // The lookup runs as LoadBidJob in viewModelScope; secondaryTask keeps only the newest
        // job.
        secondaryTask = viewModelScope.launch { LoadBidJob(this@JobPoolBidViewModel, jobId, category).run() }
    }

    /** Reloads every tab (e.g. after a job-pool notification). */
    fun refreshBids() {
        // Each invalidate makes that Pager fetch a fresh source from its factory, and sources
        // still null are skipped. The archived tab has no kept source, so it is not reloaded here.
        recentBidsSource?.invalidate()
        nearestBidsSource?.invalidate()
        allBidsSource?.invalidate()
        myBidsSource?.invalidate()
    }

    /** Forgets the last bid and commission outcome so they are not shown again. */
    fun resetBid() {
        // Empties the single replayed outcome, so a screen that subscribes later sees nothing
        // until the next bid.
        placeBidEvents.resetReplayCache()
        // The commission flow goes back to its starting value.
        commissionEvents.value = UiState.Initial
    }

    /**
     * Only the three tabs with a kept source map to one; submitBid reloads the my-bids source
     * itself.
     */
    private fun sourceOf(category: BidCategory): PagingSource<*, *>? = when (category) {
        BidCategory.RECENT -> recentBidsSource
        BidCategory.NEAREST -> nearestBidsSource
        BidCategory.ALL -> allBidsSource
        else -> null
    }
}
