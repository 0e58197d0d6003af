/*
 * Collects statusUpdates with collectLatest, so a new UiState cancels OnlineStateCollector's
 * unfinished handling of the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import app.di.UiState
import kotlinx.coroutines.flow.collectLatest

suspend fun ActivityStateCollector(activity: HomeActivity) {
    activity.viewModel.statusUpdates.collectLatest(OnlineStateCollector(activity, null) as suspend (UiState<*>) -> Unit)
}
