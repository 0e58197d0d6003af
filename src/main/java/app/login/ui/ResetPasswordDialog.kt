/*
 * Shows the reset-password dialog and leaves the screen once the user acknowledges it. build adds
 * a single OK button backed by a new kind 0 instance. Pressing it dismisses the dialog and then
 * navigates up through the fragment's navigation controller.
 */
package app.login.ui

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.navigation.fragment.findNavController
import com.caltelin.driver.ui.login.ResetPasswordFragment
import com.deltataxis.android.driver.R

/**
 * kind 0 handles the OK button; any other kind builds the dialog, so value must be a
 * MaterialAlertDialogBuilder.
 */
class ResetPasswordDialog(private val fragment: ResetPasswordFragment, val kind: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                onOk(value as DialogInterface)
            }
            else -> {
                build(value as MaterialAlertDialogBuilder)
            }
        }
    }

    fun build(builder: MaterialAlertDialogBuilder) {
        builder.title(R.string.dialog_title_reset_password)
        builder.message(R.string.dialog_msg_reset_password)
        builder.positiveButton(R.string.action_ok, ResetPasswordDialog(fragment, 0))
    }

    fun onOk(di: DialogInterface) {
        // The dialog is dismissed before navigateUp, so it closes while the fragment is still the
        // current destination.
        di.dismiss()
        fragment.findNavController().navigateUp()
    }
}
