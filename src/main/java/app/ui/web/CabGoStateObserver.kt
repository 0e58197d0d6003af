/*
 * Collects the Cab9GoViewModel's events and hands each UiState to a new WebStateLambda for the
 * fragment. It suspends until collection ends or is cancelled.
 */
package app.ui.web

import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel
import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment
import app.di.UiState

class CabGoStateObserver(
    val fragment: Cab9GoWebFragment,
) {
    suspend operator fun invoke() {
        (fragment.viewModel.value as Cab9GoViewModel).events.collect {
            (WebStateLambda(fragment, null) as suspend (UiState<*>) -> Unit)(it)
        }
    }
}
