package app.bid.ui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.booking.JobBidDateRange
import androidx.paging.Pager
import com.caltelin.driver.data.models.JobPoolBid
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Builds the paged bid list for one date range and hands it to a LiveData scope.
 */
class CollectPagingJob(
    private val viewModel: JobPoolBidViewModel,
    private val dateRange: JobBidDateRange
) {

    suspend fun run(scope: LiveDataScope<PagingData<JobPoolBid>>) {
        val pagingFlow = Pager(k1.c3_2(), BidListStateFactory(viewModel, dateRange, 1)).flow
        val source = IndexedBidFlow(pagingFlow, viewModel, 1)
            .cachedIn(viewModel.viewModelScope)
            .asLiveData(Dispatchers.Main)
        scope.emitSource(source)
    }
}
