/*
 * Shows a non-cancelable yes/no dialog using the unlock-with-biometric strings, with one class
 * acting as both the dialog's builder callback and its button handlers. The kind value picks the
 * role: 0 confirms, 1 cancels, and any other value configures the builder. build connects the
 * positive button to a new kind 0 instance and the negative button to a kind 1 instance.
 */
package app.login.ui

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltelin.driver.ui.login.LoginActivity
import com.deltataxis.android.driver.R

class BiometricPromptDialog(private val activity: LoginActivity, val kind: Int) : (Any) -> Unit {

    /**
     * The type of value must match kind. A builder passed to a kind 0 or 1 instance, or a
     * DialogInterface passed to any other kind, throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                onConfirm(value as DialogInterface)
            }
            1 -> {
                onCancel(value as DialogInterface)
            }
            else -> {
                build(value as MaterialAlertDialogBuilder)
            }
        }
    }

    fun onConfirm(di: DialogInterface) {
        activity.biometricHandler.authenticate(true, activity)
        di.dismiss()
    }

    fun build(builder: MaterialAlertDialogBuilder) {
        builder.nonCancelable()
        builder.title(R.string.dialog_title_unlock_with_biometric)
        builder.message(R.string.dialog_msg_unlock_with_biometric)
        builder.positiveButton(R.string.action_yes, BiometricPromptDialog(activity, 0))
        builder.negativeButton(R.string.action_no, BiometricPromptDialog(activity, 1))
    }

    fun onCancel(di: DialogInterface) {
        // Declining sets isBiometricEnabled to false in the activity's appSettings before the
        // dialog closes and the choice is logged.
        activity.appSettings.isBiometricEnabled = false
        di.dismiss()
        activity.logEvent("showEnableBiometricDialog: user cancelled")
    }
}
