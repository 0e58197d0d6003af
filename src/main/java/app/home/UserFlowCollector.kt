/*
 * Sends location flow updates to a LocationUpdateHandler; a newer location cancels any unfinished
 * handling of the older one.
 */
package app.home

import android.location.Location
import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

class UserFlowCollector(private val activity: HomeActivity) {

    suspend fun collect() {
        activity.userComponentManager.locationManager.locationFlow.collectLatest(LocationUpdateHandler(activity, null) as suspend (Location?) -> Unit)
    }
}
