/*
 * Stops the swipe-refresh spinner, then submits the paging data; submitData suspends until that
 * data is replaced or invalidated.
 */
package app.bid.ui

import androidx.paging.PagingData
import com.caltelin.driver.data.models.JobPoolBidModel

class RefreshPagingJob(private val fragment: BidFragment) {

    suspend fun run(pagingData: PagingData<JobPoolBidModel>) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.adapter.submitData(pagingData)
    }
}
