package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import com.caltelin.driver.utils.SpeechRecognizerHandler
import com.google.android.gms.internal.measurement.s3_2

internal suspend fun collectSpeechCoroutine(activity: BookingOfferActivity) {
    val handler: SpeechRecognizerHandler = activity.speechHandler
    // Collects the handler's speech results for as long as this coroutine runs, passing each to
    // the activity.
    s3_2.p(handler.resultsFlow, CollectSpeechCollector(activity, null))
}
