/*
 * Runs in a coroutine scope tied to the booking offer activity, collecting the speech handler's
 * resultsFlow and passing each Boolean to a SpeechListenerVisibility bound to that activity. It
 * stays suspended until the flow completes or the scope is cancelled.
 */
package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import com.caltelin.driver.utils.SpeechRecognizerHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectSpeechCoroutine(private val activity: BookingOfferActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val handler: SpeechRecognizerHandler = activity.speechRecognizerHandler
    handler.resultsFlow.collect(SpeechListenerVisibility(activity, null) as suspend (Boolean) -> Unit)
}
}
