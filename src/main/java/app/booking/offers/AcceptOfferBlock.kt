/*
 * Implements a suspend function of a CoroutineScope whose only work is to await the view model's
 * acceptOffer; neither the scope nor the constructor's continuation takes part in the call.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Accepts the offer shown (the accept button, or the accepting word): the answer goes to the server and its
 * outcome to the view model's state flow (OfferAcceptCollector).
 */
class AcceptOfferBlock(
    private val viewModel: BookingOfferViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.acceptOffer()
    }
}
