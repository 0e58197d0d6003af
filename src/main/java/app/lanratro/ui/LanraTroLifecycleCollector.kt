/*
 * Collects the activity's view model state into the booking collector, restarting whenever the
 * activity is started and cancelling on stop.
 */
package app.lanratro.ui

import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreateLanraTroBookingActivity.collectLanraTroLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect(lanraTroBookingCollector())
    }
}
