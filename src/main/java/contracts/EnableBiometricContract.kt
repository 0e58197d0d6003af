/*
 * Launches whatever intent the caller built and hands back the raw ActivityResult. Both steps
 * forward to AndroidX's start-for-result contract, so the intent and the result pass through
 * unchanged.
 */
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Opens the system's biometric enrolment screen (the intent the settings switch builds for the
 * device's API level); the result is that screen's activity result.
 */
class EnableBiometricContract : ActivityResultContract<Intent, ActivityResult>() {

    /**
     * The only delegate; createIntent and parseResult forward to it, so the result code and data
     * reach the caller untouched.
     */
    private val startActivity = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent =
        startActivity.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        startActivity.parseResult(resultCode, intent)
}
