/*
 * Collects the view model's job status flow with collectLatest and passes each value to the
 * fragment's rideStartCollector; if that handler suspends, a newer value cancels it.
 */
package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectJobStatusFlow(private val fragment: BookingDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    fragment.bookingDetailViewModel.jobStatusFlow.collectLatest { fragment.rideStartCollector(it) }
}
}
