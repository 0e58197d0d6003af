/*
 * Runs in a coroutine scope tied to the booking offer activity, collecting the view model's
 * resultFlow and passing each UiState to an OfferResultCollector bound to that activity. It stays
 * suspended until the flow completes or the scope is cancelled.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import app.di.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectResultCoroutine(private val activity: BookingOfferActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val model: BookingOfferViewModel = activity.viewModel
    model.resultFlow.collect(OfferResultCollector(activity, null) as suspend (UiState<*>) -> Unit)
}
}
