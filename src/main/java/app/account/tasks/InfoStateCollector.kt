/*
 * Collects the profile view model's infoState with collectLatest, passing each state to
 * InfoStateHandler; a newer state cancels unfinished handling of the previous one.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.AccountInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InfoStateCollector(val fragment: AccountInfoFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.infoState.collectLatest(InfoStateHandler(fragment))
    }
}
