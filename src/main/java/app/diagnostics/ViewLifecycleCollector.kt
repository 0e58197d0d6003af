/*
 * Hands the fragment's view lifecycle owner and a new StartCollectionsAction for the fragment,
 * with a null second argument, to a_2.l0 on each invocation.
 */
package app.diagnostics

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import kc.a_2
import kotlinx.coroutines.CoroutineScope

/**
 * Collect flows that's depend on [AppDiagnosticsFragment.getViewLifecycleOwner]
 */
class ViewLifecycleCollector(
    private val fragment: AppDiagnosticsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewLifecycleOwner = fragment.viewLifecycleOwner

        a_2.l0(viewLifecycleOwner, StartCollectionsAction(fragment, null))
    }
}
