/*
 * Used as a builder block: invoking it only fills the given MaterialAlertDialogBuilder; it neither
 * builds nor shows the dialog.
 */
package app.login.ui

import android.content.DialogInterface
import app.sync.UserStateUpdate
import com.deltataxis.android.driver.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Builds the alert showing why a login failed ([state]'s message), closed with OK. */
class LoginErrorDialog(private val state: UserStateUpdate) : (MaterialAlertDialogBuilder) -> Unit {

    override fun invoke(builder: MaterialAlertDialogBuilder) {
        builder.message(state.message)
        // DialogInterface::dismiss matches the button action's type, so OK only closes the dialog.
        builder.positiveButton(R.string.action_ok, DialogInterface::dismiss)
    }
}
