/*
 * Hands the fragment's view lifecycle owner and a new UpdateProfileViewBlock for the same fragment
 * to a_2.l0 each time it is invoked as a suspending function of a coroutine scope.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.UpdateProfileFragment
import kc.a_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [UpdateProfileViewBlock] against the fragment's view lifecycle owner.
 */
internal class UpdateProfileCollector(
    private val fragment: UpdateProfileFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        a_2.l0(viewLifecycleOwner, UpdateProfileViewBlock(fragment))
    }
}
