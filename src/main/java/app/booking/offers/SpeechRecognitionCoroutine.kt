/*
 * Feeds each speech recognition result of the activity to an OfferActionHandler for that activity.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import app.location.LocationDecision
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SpeechRecognitionCoroutine(
    private val activity: BookingOfferActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels handling of an older result once a newer one arrives, and returns
        // only when the results flow ends.
        activity.speechRecognizerHandler.results.collectLatest(OfferActionHandler(activity, null) as suspend (LocationDecision) -> Unit)
    }
}
