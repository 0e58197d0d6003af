/*
 * Runs ViewLifecycleBlock for the fragment through LifecycleUtils.repeatWhileActive, passing the
 * fragment's view lifecycle owner rather than the fragment itself.
 */
package app.account.tasks

import com.caltelin.driver.ui.account.profile.AccountInfoFragment
import kotlinx.coroutines.CoroutineScope
import lifecycle.LifecycleUtils

class ObserveViewLifecycleCoroutine(val fragment: AccountInfoFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        LifecycleUtils.repeatWhileActive(viewLifecycleOwner, ViewLifecycleBlock(fragment))
    }
}
