/*
 * Each instance serves one kind, fixed when it is built. Kind 0 hands every step to AndroidX's
 * single-permission contract. The other kinds open a settings screen and report success only
 * through its result code, so each launcher needs its own instance.
 */
package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Opens what grants one permission or setting; [kind] picks which:
 * 0 the runtime request for the permission given as input, 2 usage access, 3 the app's notification
 * settings, 4 developer options ("Don't keep activities"), 5 ignore battery optimisation,
 * 6 draw-over-other-apps (as AppDiagnosticsFragment names its launchers), any other the app's details page. Kinds other than 0 take no input
 * (launch with null). The result is true when the permission was granted or the screen returned OK.
 */
class PermissionContract(private val kind: Int) : ActivityResultContract<String?, Boolean>() {

    private val requestPermission = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String?): Intent {
        // Used only by kinds 5, 6 and the fallback, which all target this app's own entry. Kind 1
        // has no case, so it falls through to the app's details page.
        val packageUri = Uri.parse("package:" + context.packageName)
        return when (kind) {
            // For kind 0, a null input throws IllegalArgumentException here instead of launching
            // an empty request.
            0 -> requestPermission.createIntent(context, requireNotNull(input) { "permission" })
            2 -> Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            3 -> Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            4 -> Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
            5 -> Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri)
            6 -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri)
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri)
        }
    }

    /**
     * For kind 0 the library may finish at once, without a dialog, when the permission is already
     * held. Every other kind, and a null input, always launches the intent.
     */
    override fun getSynchronousResult(context: Context, input: String?): SynchronousResult<Boolean>? =
        if (kind == 0 && input != null) requestPermission.getSynchronousResult(context, input) else null

    /**
     * For the settings kinds only RESULT_OK counts. The setting's actual state is never checked,
     * so any other code gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        if (kind == 0) requestPermission.parseResult(resultCode, intent) else resultCode == Activity.RESULT_OK
}
