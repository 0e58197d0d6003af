/*
 * Passes job state emissions to a PipMeterUpdater; a newer state cancels unfinished handling of
 * the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

class JobProgressCollector(private val activity: HomeActivity) {

    suspend fun collect() {
        activity.jobInProgressManager.jobState.collectLatest(PipMeterUpdater(activity, null) as suspend (Any?) -> Unit)
    }
}
