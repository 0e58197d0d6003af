package app.bid.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Hands each place-bid state to a new handler for the fragment.
 */
class LoadSharedStateJob(private val fragment: BidListFragment) {

    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.placeBidFlow.collectLatest { PlaceBidStateHandler(fragment).handle(it) }
    }
}
