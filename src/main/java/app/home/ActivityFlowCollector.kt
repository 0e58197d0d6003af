package app.home

import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ActivityFlowCollector(activity: HomeActivity) {
    // collectLatest cancels the previous handler when a newer driver state arrives.
    activity.viewModel.driverState.collectLatest(SessionExpiryCollector(activity))
}
