/*
 * Unlocks the booking offer manager after a short pause, when run as a coroutine block.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class OfferManagerResetCoroutine(
    private val manager: BookingOfferManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the coroutine during this 1500 ms delay leaves isLocked unchanged.
        delay(1500L)
        manager.isLocked = false
    }
}
