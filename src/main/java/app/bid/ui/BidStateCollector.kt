package app.bid.ui

import androidx.lifecycle.LiveDataScope
import app.booking.JobBidDateRange
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import app.flow.internal.cachedIn
import androidx.paging.PagingConfig
import kc.asLiveData
import kc.viewModelScope
import kotlinx.coroutines.Dispatchers
import androidx.paging.Pager

/**
 * JobPoolBidViewModelの入札一覧をページングし、LiveDataとしてemitSourceする。
 */
suspend fun BidStateCollector(owner: LiveDataScope<Any>, vm: JobPoolBidViewModel, dateRange: JobBidDateRange) {
    // The trailing 2 and 4 select variants inside those classes; their meaning is not visible
    // here.
    val factory = BidListStateFactory(vm, dateRange, 2)
    val pager = Pager(PagingConfig(), factory)
    val pages = asLiveData(
        IndexedBidFlow(
            pager.flow,
            vm,
            4,
        ).cachedIn(vm.viewModelScope),
        Dispatchers.Main,
    )

    // emitSource replaces any earlier source, so only the latest range is observed.
    owner.emitSource(pages)
}
