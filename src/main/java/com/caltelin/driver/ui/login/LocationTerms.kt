package com.caltelin.driver.ui.login

import com.deltataxis.android.driver.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks the driver to agree to background location use before the first login. Agreeing stores
 * prefKeyIsLocationTermsAgreed (so the dialog is not shown again) and runs [onAgreed].
 */
internal fun LoginFragment.showLocationTermsDialog(onAgreed: () -> Unit) {
    showDialog { builder ->
        (builder as MaterialAlertDialogBuilder)
            .setTitle(R.string.dialog_title_location_access)
            .setMessage(R.string.dialog_msg_location_access)
            .setPositiveButton(R.string.action_i_agree) { dialog, _ ->
                appSettings.prefs.edit().putBoolean("prefKeyIsLocationTermsAgreed", true).apply()
                dialog.dismiss()
                onAgreed()
            }
            .setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
        Unit
    }
}
