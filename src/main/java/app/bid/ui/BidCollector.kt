package app.bid.ui

import com.google.android.gms.internal.measurement.s3_2

/**
 * BidFragmentでJobPoolBidViewModelの入札ステータスをcollectする。
 */
suspend fun BidCollector(fragment: BidFragment) {
    // Collects bidStatus with BidStatusCoroutine until the calling coroutine is cancelled.
    s3_2.p(
        fragment.viewModel.bidStatus,
        BidStatusCoroutine(fragment),
    )
}
