/*
 * Places a bid on one job and streams the outcome through placeBidEvents. It emits loading, then a
 * success that pairs the category with the boolean placement result. If anything throws, it emits
 * an ErrorEvent built from the error handler's message.
 */
package app.bid.ui

import app.di.ErrorEvent
import app.di.ResultFactory as Outcomes
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel

class PlaceBidJob(
    private val viewModel: JobPoolBidViewModel,
    private val jobId: String,
    private val category: BidCategory
) {

    suspend fun run() {
        try {
            viewModel.placeBidEvents.emit(Outcomes.loading())
            val placed = (viewModel.dataManager.jobPoolBidRepository as JobPoolBidRepositoryImpl).placeBid(jobId)
            viewModel.placeBidEvents.emit(Outcomes.success(Pair(category, placed)))
            // A false result is still reported as success but reloads nothing. On true, the
            // my-bids list is invalidated first, then the category's own list.
            if (placed) {
                viewModel.myBidsSource?.invalidate()
                // Reload the list the bid was placed from
                when (category) {
                    BidCategory.RECENT -> viewModel.recentBidsSource?.invalidate()
                    BidCategory.NEAREST -> viewModel.nearestBidsSource?.invalidate()
                    BidCategory.ALL -> viewModel.allBidsSource?.invalidate()
                    else -> {}
                }
            }
        } catch (e: Exception) {
            viewModel.placeBidEvents.emit(ErrorEvent(viewModel.errorHandler.getErrorMessage(e), e, true))
        }
    }
}
