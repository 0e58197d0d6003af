/*
 * Clears the refresh spinner before submitData, which keeps run suspended while this paging data
 * stays current.
 */
package app.bid.ui

import androidx.paging.PagingData
import com.caltelin.driver.data.models.JobPoolBidModel

class RefreshPagingJob2(private val fragment: BidFragment) {

    suspend fun run(pagingData: PagingData<JobPoolBidModel>) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.adapter.submitData(pagingData)
    }
}
