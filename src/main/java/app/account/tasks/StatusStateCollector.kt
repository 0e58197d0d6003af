/*
 * Collects the profile view model's statusState with collectLatest, passing each state to
 * StatusStateHandler; a newer state cancels unfinished handling of the previous one.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.AccountInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StatusStateCollector(val fragment: AccountInfoFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.statusState.collectLatest(StatusStateHandler(fragment))
    }
}
