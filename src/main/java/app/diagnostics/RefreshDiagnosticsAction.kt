/*
 * Reads the fragment's SettingsViewModel when invoked and passes its uiState, together with a new
 * SendTestNotificationAction for the fragment and a null second argument, to s3_2.p.
 */
package app.diagnostics

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import com.caltelin.driver.ui.account.settings.SettingsViewModel
import com.google.android.gms.internal.measurement.s3_2
import kotlinx.coroutines.CoroutineScope

public class RefreshDiagnosticsAction(
    private val fragment: AppDiagnosticsFragment,
) : suspend (CoroutineScope) -> Unit {


    public override suspend fun invoke(above: CoroutineScope) {
        // The view model is taken from the fragment on each call, not at construction.
        val value: SettingsViewModel = fragment.viewModel

        s3_2.p(
                value.uiState,
                SendTestNotificationAction(
                        fragment, null
                ))
    }
}
