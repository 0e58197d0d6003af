/*
 * Collects the view model's primary flow and hands each value, in order, to the fragment's
 * bookingStateObserver until the calling scope is cancelled.
 */
package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectPrimaryFlow(private val fragment: BookingDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    fragment.bookingDetailViewModel.primaryFlow.collect { fragment.bookingStateObserver(it) }
}
}
