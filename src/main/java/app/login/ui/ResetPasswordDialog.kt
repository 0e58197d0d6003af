package app.login.ui

import android.content.DialogInterface
import app.dialogs.MaterialAlertBuilder
import app.flow.internal.TextBindingAdapter
import com.caltelin.driver.ui.login.ResetPasswordFragment
import com.deltataxis.android.driver.R

/**
 * kind 0 handles the OK button; any other kind builds the dialog, so value must be a
 * MaterialAlertBuilder.
 */
class ResetPasswordDialog(private val fragment: ResetPasswordFragment, val kind: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                onOk(value as DialogInterface)
            }
            else -> {
                build(value as MaterialAlertBuilder)
            }
        }
    }

    fun build(builder: MaterialAlertBuilder) {
        builder.title(R.string.dialog_title_reset_password)
        builder.message(R.string.dialog_msg_reset_password)
        builder.positiveButton(R.string.action_ok, ResetPasswordDialog(fragment, 0))
    }

    /**
     * The dialog is dismissed before leaving the reset screen.
     */
    fun onOk(di: DialogInterface) {
        di.dismiss()
        TextBindingAdapter.navController(fragment).navigateUp()
    }
}
