package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SpeechRecognitionCoroutine(
    private val activity: BookingOfferActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handler's work on a result when a newer result arrives.
        activity.speechRecognizerHandler().results.collectLatest(OfferActionHandler(activity))
    }
}
