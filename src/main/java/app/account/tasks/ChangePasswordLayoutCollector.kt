/*
 * Suspending lambda object that, run for a ChangePasswordFragment, collects the flow from
 * observe() on the binding's rlMainChangePassword and passes each value to a
 * ForgotPasswordVisibilityUpdater.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangePasswordLayoutCollector(
    val fragment: ChangePasswordFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
    val layoutFlow = binding.rlMainChangePassword.observe()

    // The cast types each emitted value as Boolean; collect suspends until the flow completes or
    // the coroutine is cancelled.
    layoutFlow.collect(ForgotPasswordVisibilityUpdater(this, null) as suspend (Boolean) -> Unit)
    }
}
