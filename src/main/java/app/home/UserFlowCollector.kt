package app.home

import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

class UserFlowCollector(private val activity: HomeActivity) {

    suspend fun collect() {
        // collectLatest cancels the location handling still running when a newer update arrives.
        activity.userComponentManager.component.updates.collectLatest(LocationUpdateHandler(activity)::emit)
    }
}
