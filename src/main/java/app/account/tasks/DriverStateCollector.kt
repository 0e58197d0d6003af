/*
 * Collects the profile view model's driverState with collectLatest, passing each state to
 * TagsFlowCollector; a newer state cancels unfinished handling of the previous one.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.AccountInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class DriverStateCollector(val fragment: AccountInfoFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.driverState.collectLatest(TagsFlowCollector(fragment))
    }
}
