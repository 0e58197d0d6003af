/*
 * Hands every step to AndroidX's multiple-permissions contract, so the input array and the result
 * map keep the library's meaning.
 */
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Requests a group of runtime permissions at once; the result maps each permission to whether it
 * was granted.
 */
class SystemSettingsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    private val requestPermissions = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent =
        requestPermissions.createIntent(context, input)

    /**
     * Lets the launch finish at once, with no dialog, when the library finds every requested
     * permission already granted; otherwise this returns null and the request is shown.
     */
    override fun getSynchronousResult(
        context: Context,
        input: Array<String>,
    ): SynchronousResult<Map<String, Boolean>>? = requestPermissions.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> =
        requestPermissions.parseResult(resultCode, intent)
}
