/*
 * Collects driverState with collectLatest, so each new AccountState cancels
 * SessionExpiryCollector's unfinished handling of the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import app.sync.AccountState
import kotlinx.coroutines.flow.collectLatest

suspend fun ActivityFlowCollector(activity: HomeActivity) {
    activity.viewModel.driverState.collectLatest(SessionExpiryCollector(activity, null) as suspend (AccountState?) -> Unit)
}
