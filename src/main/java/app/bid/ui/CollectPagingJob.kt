/*
 * Builds the bid list's paging stream and hands it to a LiveData builder. A Pager loads pages of
 * 20 from BidListStateFactory, IndexedBidFlow wraps the result, and the stream is exposed as
 * LiveData on the main dispatcher.
 */
package app.bid.ui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.booking.JobBidDateRange
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.caltelin.driver.data.models.JobPoolBidModel
import kotlinx.coroutines.flow.Flow
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import kotlinx.coroutines.Dispatchers

class CollectPagingJob(
    private val viewModel: JobPoolBidViewModel,
    private val dateRange: JobBidDateRange
) {

    suspend fun run(scope: LiveDataScope<PagingData<JobPoolBidModel>>) {
        val pagingFlow = Pager(PagingConfig(20), pagingSourceFactory = BidListStateFactory(viewModel, dateRange, 1)).flow
        // cachedIn keeps the loaded pages in the view model's scope, so observers that attach
        // again reuse them instead of starting a fresh load.
        val source = (IndexedBidFlow(pagingFlow, viewModel, 1) as Flow<PagingData<JobPoolBidModel>>)
            .cachedIn(viewModel.viewModelScope)
            .asLiveData(Dispatchers.Main)
        // emitSource makes this stream the LiveData's source, replacing any source emitted
        // earlier.
        scope.emitSource(source)
    }
}
