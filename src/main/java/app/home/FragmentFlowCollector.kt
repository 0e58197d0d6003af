/*
 * Collects driverState with collectLatest, so each new AccountState cancels HomeAvatarCollector's
 * unfinished handling of the previous one.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment
import app.sync.AccountState
import kotlinx.coroutines.flow.collectLatest

suspend fun FragmentFlowCollector(fragment: HomeFragment) {
    fragment.viewModel.driverState.collectLatest(HomeAvatarCollector(fragment, null) as suspend (AccountState?) -> Unit)
}
