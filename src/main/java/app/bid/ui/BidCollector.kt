/*
 * Collects the view model's bid status flow, passing each emitted UiState to a BidStatusCoroutine
 * handler.
 */
package app.bid.ui

import app.di.UiState

/**
 * BidFragmentでJobPoolBidViewModelの入札ステータスをcollectする。
 */
suspend fun BidCollector(fragment: BidFragment) {
    fragment.viewModel.bidStatus.collect(
        BidStatusCoroutine(fragment, null) as suspend (UiState<*>) -> Unit,
    )
}
