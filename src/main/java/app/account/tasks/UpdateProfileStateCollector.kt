/*
 * Collects the view model's eventsState for the update-profile fragment, handing each value to
 * UpdateProfileStateHandler; invoke only delegates to the extension function below.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.UpdateProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateProfileStateCollector(
    val fragment: UpdateProfileFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until cancelled, handing each update-profile state to UpdateProfileStateHandler.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectUpdateProfileState()
    }
}

suspend fun UpdateProfileFragment.collectUpdateProfileState() {
    val flow = viewModel.eventsState
    // The handler is cast to a suspend function of Any? and used as the collector, so each value
    // reaches it unchanged.
    flow.collect(UpdateProfileStateHandler(this, null) as suspend (Any?) -> Unit)
}
