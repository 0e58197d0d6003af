package app.booking.offers

import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import com.google.android.gms.internal.measurement.s3_2

internal suspend fun collectStateCoroutine(activity: BookingOfferActivity) {
    val model: BookingOfferViewModel = activity.viewModel
    // Collects the state flow for as long as this coroutine runs, handing each item to the
    // activity.
    s3_2.p(model.stateFlow, CollectStateCollector(activity, null))
}
