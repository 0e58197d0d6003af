/*
 * Suspending lambda object that runs a ChangePasswordLauncher block for a ChangePasswordFragment,
 * tied to the fragment's view lifecycle.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChangePasswordLifecycleCollector(
    val fragment: ChangePasswordFragment,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(fragment) {
    // repeatOnLifecycle starts the block whenever the view lifecycle reaches STARTED, cancels it
    // when the lifecycle drops below that state, and suspends until the lifecycle is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, ChangePasswordLauncher(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
