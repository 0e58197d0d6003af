/*
 * Collects prompts with collectLatest, so a new UiState cancels BookingBadgeUpdater's unfinished
 * handling of the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import app.di.UiState
import kotlinx.coroutines.flow.collectLatest

suspend fun ActivityPromptCollector(activity: HomeActivity) {
    activity.viewModel.prompts.collectLatest(BookingBadgeUpdater(activity, null) as suspend (UiState<*>) -> Unit)
}
