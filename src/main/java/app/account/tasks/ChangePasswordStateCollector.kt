/*
 * Suspending lambda object that collects the fragment view model's helpState flow and hands each
 * emitted value to a PasswordChangeResultHandler.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangePasswordStateCollector(
    val fragment: ChangePasswordFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
    // Reading value initializes the lazy holder on first access.
    val flow = viewModelLazy.value.helpState
    flow.collect(PasswordChangeResultHandler(this, null) as suspend (Any?) -> Unit)
    }
}
