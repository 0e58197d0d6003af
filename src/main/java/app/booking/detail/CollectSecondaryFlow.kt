/*
 * Collects the view model's secondary flow and forwards each value to the fragment's
 * bookingListStateObserver.
 */
package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectSecondaryFlow(private val fragment: BookingDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Uses collect, not collectLatest, so each value is handled fully before the next is taken.
    fragment.bookingDetailViewModel.secondaryFlow.collect { fragment.bookingListStateObserver(it) }
}
}
