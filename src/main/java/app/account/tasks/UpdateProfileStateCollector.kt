package app.account.tasks

import com.caltelin.driver.ui.account.profile.AccountInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class UpdateProfileStateCollector(val fragment: AccountInfoFragment) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until cancelled; collectLatest drops the handler still running when a newer
     * update-profile state arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        viewModel.updateProfileState.collectLatest(UpdateProfileStateHandler(fragment))
    }
}
