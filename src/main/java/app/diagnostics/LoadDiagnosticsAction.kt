/*
 * Repeats a check for as long as the coroutine's job stays active. When the fragment's pending
 * test is overdue, it cancels the fragment's scheduled job and opens the test notification alert
 * with a code-1 DiagnosticsDialogHandler.
 */
package app.diagnostics

import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import com.google.android.gms.internal.measurement.s3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public class LoadDiagnosticsAction(
    private val fragment: AppDiagnosticsFragment,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope): Unit = with(scope) {

        // Once a second, shows the test notification alert when the pending test
        // has been waiting for more than five minutes.
        while (coroutineContext[Job]?.isActive != false) {
            s3_2.v(1000L)

            val pendingId = fragment.pendingTestId

            // pendingId.toLong() is subtracted from the current epoch milliseconds, so the id is
            // read as a start time in milliseconds. 300000 ms is five minutes: an id 300001 ms old
            // passes, while one exactly 300000 ms old does not.
            if (
                pendingId != null &&
                System.currentTimeMillis() - pendingId.toLong() > 300000L
            ) {
                // The scheduled job is cancelled before the alert is shown.
                fragment.scheduledJob?.cancel(cause = null)

                fragment.showMaterialAlert(
                        DiagnosticsDialogHandler(
                                code = 1,
                                fragment = fragment,
                        )
                )
            }
        }
    }
}
