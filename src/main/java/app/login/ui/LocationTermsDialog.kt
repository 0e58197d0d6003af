/*
 * Shows the location-access terms dialog and records the user's agreement. build adds only an
 * agree button, backed by a new kind 0 instance. Pressing it writes the agreement flag to the
 * fragment's preferences, starts the fragment's location access request, and then dismisses the
 * dialog.
 */
package app.login.ui

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.ui.login.LoginFragment
import com.caltelin.driver.ui.login.requestLocationAccess
import com.deltataxis.android.driver.R

/**
 * kind 0 handles the agree button; any other kind builds the dialog, so value must be a
 * MaterialAlertDialogBuilder.
 */
class LocationTermsDialog(private val fragment: LoginFragment, val kind: Int) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                onAgree(value as DialogInterface)
            }
            else -> {
                build(value as MaterialAlertDialogBuilder)
            }
        }
    }

    fun onAgree(di: DialogInterface) {
        val appSettings: AppSettings = fragment.appSettings
        // This code only ever writes true. Any code that reads the flag back must use exactly this
        // key string.
        appSettings.prefs.edit().putBoolean("prefKeyIsLocationTermsAgreed", true).apply()
        fragment.requestLocationAccess()
        di.dismiss()
    }

    fun build(builder: MaterialAlertDialogBuilder) {
        builder.title(R.string.dialog_title_location_access)
        builder.message(R.string.dialog_msg_location_access)
        // No negative button is added, so agreeing is the only choice this builder offers.
        builder.positiveButton(R.string.action_i_agree, LocationTermsDialog(fragment, 0))
    }
}
