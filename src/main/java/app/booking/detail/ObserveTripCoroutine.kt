package app.booking.detail

import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import com.google.android.gms.internal.measurement.s3_2
import kotlinx.coroutines.CoroutineScope

// Collects the view model's state flow with a TripCollector.
class ObserveTripCoroutine(private val fragment: BookingDetailFragment) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mode = BookingDetailFragment.DEFAULT_MODE
        val vm = fragment.bookingDetailViewModel
        // This reads the same vm.state as ObserveStateCoroutine but hands it to a TripCollector
        // bound to this fragment.
        s3_2.p(vm.state, TripCollector(fragment))
    }
}
