package app.ui.web

import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment
import com.google.android.gms.internal.measurement.s3_2

class CabGoStateObserver(
    val fragment: Cab9GoWebFragment,
) {
    suspend operator fun invoke() {
        // Collects the view model's events with WebStateLambda, suspending for as long as the
        // collection runs.
        s3_2.p(
            (fragment.viewModel.value as Cab9GoViewModel).events,
            WebStateLambda(fragment, null),
        )
    }
}
