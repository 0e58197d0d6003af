/*
 * Hands each commission state to a new CommissionStateHandler; a newer state cancels any
 * unfinished handling.
 */
package app.bid.ui

import kotlinx.coroutines.flow.collectLatest

class ObserveBidsJob(private val fragment: BidListFragment) {

    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.commissionFlow.collectLatest { CommissionStateHandler(fragment).handle(it) }
    }
}
