/*
 * Routes each bid-placement state to one shared SubmitBidResultHandler; collectLatest cancels
 * handling once a newer state arrives.
 */
package app.bid.ui

import app.di.UiState
import com.caltelin.driver.data.models.BidCategory
import kotlinx.coroutines.flow.collectLatest

class LoadSharedStateJob(private val fragment: BidFragment) {

    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.placeBidFlow.collectLatest(SubmitBidResultHandler(fragment, null) as suspend (UiState<Pair<BidCategory, Boolean>>) -> Unit)
    }
}
