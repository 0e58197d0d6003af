/*
 * Emits one true value on the view model's signals each time this block runs; the scope argument
 * goes unused.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import kotlinx.coroutines.CoroutineScope

internal class OfferSignalCoroutine(
    private val viewModel: BookingOfferViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signals.emit(true)
    }
}
