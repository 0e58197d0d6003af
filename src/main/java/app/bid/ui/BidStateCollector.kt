/*
 * Pages the bids in 20-item pages from BidListStateFactory and wraps the pager flow in
 * IndexedBidFlow. The result is cached in the view model scope and emitted as LiveData collected
 * on the main dispatcher.
 */
package app.bid.ui

import androidx.lifecycle.LiveDataScope
import app.booking.JobBidDateRange
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import androidx.paging.cachedIn
import androidx.paging.PagingConfig
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import androidx.paging.Pager
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * JobPoolBidViewModelの入札一覧をページングし、LiveDataとしてemitSourceする。
 */
suspend fun BidStateCollector(owner: LiveDataScope<PagingData<Any>>, vm: JobPoolBidViewModel, dateRange: JobBidDateRange) {
    val factory = BidListStateFactory(vm, dateRange, 2)
    val pager = Pager(PagingConfig(20), pagingSourceFactory = factory)
    val pages = (
        (IndexedBidFlow(
            pager.flow,
            vm,
            4,
        ) as Flow<PagingData<Any>>).cachedIn(vm.viewModelScope)).asLiveData(
        Dispatchers.Main,
    )

    owner.emitSource(pages)
}
