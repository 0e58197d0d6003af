/*
 * Fetches the driver's commission for one job and reports each step through commissionEvents. It
 * first sets a loading state, then emits a success holding the job id with its commission. If
 * anything throws, it sets an ErrorEvent carrying the error handler's message instead.
 */
package app.bid.ui

import app.di.ErrorEvent
import app.di.ResultFactory as Outcomes
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.data.models.JobPoolBid
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl
import com.caltelin.driver.ui.booking.bid.JobPoolBidViewModel

class LoadBidJob(
    private val viewModel: JobPoolBidViewModel,
    private val jobId: String,
    private val category: BidCategory
) {

    suspend fun run() {
        try {
            viewModel.commissionEvents.value = Outcomes.loading()
            val commission: JobPoolBid.DriverCommission =
                (viewModel.dataManager.jobPoolBidRepository as JobPoolBidRepositoryImpl).api.getDriverCommission(jobId)
            viewModel.commissionEvents.emit(Outcomes.success(Pair(jobId, commission.commission)))
            // Only the list matching the category is invalidated and reloaded; any other category
            // reloads nothing.
            when (category) {
                BidCategory.RECENT -> viewModel.recentBidsSource?.invalidate()
                BidCategory.NEAREST -> viewModel.nearestBidsSource?.invalidate()
                BidCategory.ALL -> viewModel.allBidsSource?.invalidate()
                else -> {}
            }
        } catch (e: Exception) {
            viewModel.commissionEvents.value = ErrorEvent(viewModel.errorHandler.getErrorMessage(e), e, true)
        }
    }
}
