/*
 * Decides, from the API level and the package manager's declared hardware features, whether
 * biometric unlock may be offered.
 */
package platform

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Device checks the login makes before it offers biometric unlock. */
object PriorityConstants {

    /**
     * true when the device has a biometric sensor the platform can use for a prompt: a fingerprint
     * reader (Android 6 and later), or face or iris recognition (Android 10 and later).
     */
    @JvmStatic
    fun isBiometricSupported(context: Context): Boolean {
        val packageManager = context.packageManager
        // Below API 23 no feature is queried at all, so the answer is false whatever the hardware.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) return true
        // FEATURE_FACE and FEATURE_IRIS exist only from API 29, hence the version check before
        // them; fingerprint already returned true above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            (packageManager.hasSystemFeature(PackageManager.FEATURE_FACE) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS))
    }
}
