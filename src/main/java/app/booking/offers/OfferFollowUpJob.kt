/*
 * A suspend function object over a CoroutineScope: invoking it passes the held view model to
 * fetchBookingCoroutine and finishes when that call does, whatever scope it is invoked with.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * After an accepted offer that the driver takes on at once: loads the accepted booking onto the view model's
 * booking flow (BookingAcceptedCollector then opens it or closes the offer).
 */
class OfferFollowUpJob(
    private val viewModel: BookingOfferViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetchBookingCoroutine(viewModel)
    }
}
