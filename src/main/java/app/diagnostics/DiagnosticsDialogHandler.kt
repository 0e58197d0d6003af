/*
 * Serves as both the builder callback for the test notification alert and that alert's OK-button
 * action, with the code given at construction choosing the role. The builder role adds a positive
 * button whose listener runs a fresh code-0 handler for the same fragment. That handler dismisses
 * the dialog and then calls w_2.s(fragment).o().
 */
package app.diagnostics

import android.content.DialogInterface
import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import com.deltataxis.android.driver.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.flow.internal.w_2

public class DiagnosticsDialogHandler(
    private val fragment: AppDiagnosticsFragment,
    private val code: Int,
) : (Any?) -> Unit {

    public override operator fun invoke(p1: Any?) {
        // Code 0 handles the OK click and receives a DialogInterface. Any other code configures a
        // MaterialAlertDialogBuilder.
        when (code) {
            0 -> {
                // A code-0 handler given anything other than a DialogInterface fails with
                // ClassCastException.
                p1 as DialogInterface
                p1.dismiss()
                w_2.s(fragment).o()
            }

            else -> {
                p1 as MaterialAlertDialogBuilder
                p1.setTitle(R.string.dialog_title_test_notification)
                p1.setMessage(R.string.dialog_msg_test_notification)
                // The dialog that was clicked is passed through to the code-0 handler, which
                // dismisses it.
                p1.setPositiveButton(R.string.action_ok) { dialog, _ -> DiagnosticsDialogHandler(fragment, 0)(dialog) }
            }
        }
    }
}
