/*
 * Builds paging sources for the job-pool lists and loads their pages. The factory maps kind to a
 * category, creates a BidListSource for it, and stores that source in the matching view-model
 * field so it can be invalidated later. An archived source is made but not stored. Each source
 * pages through getJobPool with the category name and the date range as ISO strings.
 */
package app.bid.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.booking.JobBidDateRange
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.JobPoolBid
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel

/**
 * Paging source factory of one job-pool list: [kind] picks the list (0 recent, 1 all jobs, 2 the
 * driver's bids, 3 nearest, any other archived). Each source it makes is kept on the view model
 * (recentBidsSource...), so a bid can invalidate it to reload the list.
 */
class BidListStateFactory(
    private val viewModel: JobPoolBidViewModel,
    private val dateRange: JobBidDateRange,
    private val kind: Int,
) : () -> PagingSource<Int, JobPoolBid> {

    override fun invoke(): PagingSource<Int, JobPoolBid> {
        val category = when (kind) {
            0 -> BidCategory.RECENT
            1 -> BidCategory.ALL
            2 -> BidCategory.SELECTED
            3 -> BidCategory.NEAREST
            else -> BidCategory.ARCHIVED
        }
        val source = BidListSource(viewModel, category, dateRange)
        when (category) {
            BidCategory.RECENT -> viewModel.recentBidsSource = source
            BidCategory.NEAREST -> viewModel.nearestBidsSource = source
            BidCategory.ALL -> viewModel.allBidsSource = source
            BidCategory.SELECTED -> viewModel.myBidsSource = source
            else -> Unit
        }
        return source
    }
}

/** Pages (from 1) of one category's job pool from the node API; a short page is the last. */
class BidListSource(
    private val viewModel: JobPoolBidViewModel,
    private val category: BidCategory,
    private val dateRange: JobBidDateRange,
) : PagingSource<Int, JobPoolBid>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobPoolBid> {
        // A null key means a first or refreshed load, so loading starts at page 1.
        val page = params.key ?: 1
        return try {
            val bids = viewModel.repositories.jobPoolBidRepository.api.getJobPool(
                category.name, dateRange.startIsoString(), dateRange.endIsoString(), page, params.loadSize
            )
            // Example: with loadSize 20, page 2 returning 20 bids gives keys 1 and 3, while
            // returning 7 bids gives prevKey 1 and no nextKey, which ends the list.
            LoadResult.Page(
                data = bids,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (bids.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            // A failed request becomes an error result that the list can retry, instead of a
            // thrown exception.
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh restart from page 1 rather than near the visible
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, JobPoolBid>): Int? = null
}
