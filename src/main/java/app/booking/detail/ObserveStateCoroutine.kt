/*
 * Hands every state emitted by the view model's state flow to a BookingReferenceTitleSetter built
 * for the fragment, and stays suspended for as long as the flow is collected.
 */
package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlin.coroutines.Continuation
import app.di.UiState
import kotlinx.coroutines.CoroutineScope

// Collects the view model's state flow with a StateCollector.
class ObserveStateCoroutine(private val fragment: BookingDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mode = BookingDetailFragment.DEFAULT_MODE
        val vm = fragment.bookingDetailViewModel
        // The cast lets the setter instance act as the collector function; this call does not
        // return until collection ends.
        vm.state.collect(BookingReferenceTitleSetter(fragment, null) as suspend (UiState<*>) -> Unit)
    }
}
