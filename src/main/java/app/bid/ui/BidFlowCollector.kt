/*
 * Flow collector that maps every page of bids before passing it on. Each emitted value is cast to
 * PagingData of JobPoolBid, mapped item by item through mapBid, and re-emitted downstream. mapBid
 * builds a new action for each bid according to kind and returns whatever that action produces.
 */
package app.bid.ui

import androidx.paging.PagingData
import androidx.paging.map
import com.caltelin.driver.data.models.JobPoolBid
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each page of job-pool bids on to [downstream] with every bid mapped into its list row;
 * [kind] (from [IndexedBidFlow]) picks the repository action: 0 and 1 the pool lists' processBid,
 * 2 to 4 the driver's bids' updateBid.
 */
class BidFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: JobPoolBidViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val pagingData = value as PagingData<JobPoolBid>
        // PagingData.map only records the transform, so mapBid runs per item later, as the
        // downstream consumer loads pages.
        downstream.emit(pagingData.map { bid: JobPoolBid -> mapBid(bid) })
    }

    /** Same as [emit]: the resume frames (LoadContinuation...) re-enter through this name. */
    suspend fun collect(value: Any?) = emit(value)

    private suspend fun mapBid(bid: JobPoolBid): Any {
        val action: suspend (JobPoolBid) -> Any = when (kind) {
            0 -> JobPoolBidSaveAction(viewModel, null) as suspend (JobPoolBid) -> Any
            1 -> JobPoolBidSubmitAction(viewModel, null) as suspend (JobPoolBid) -> Any
            2 -> AcceptBidCoroutine(viewModel, null) as suspend (JobPoolBid) -> Any
            3 -> ArchiveBidCoroutine(viewModel, null) as suspend (JobPoolBid) -> Any
            else -> SaveBidCoroutine(viewModel, null) as suspend (JobPoolBid) -> Any
        }
        return action(bid)
    }
}
