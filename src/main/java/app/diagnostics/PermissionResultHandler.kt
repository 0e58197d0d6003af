/*
 * Decides what happens after a permission step of the permission check screen, given the
 * PermissionType just handled. Index 0 always advances. Any other index advances only when the
 * type reports granted; otherwise it starts the request or settings launcher that matches the
 * type. The activity owns every launcher and the advance method, and this handler keeps only the
 * index and works as a (PermissionType) -> Unit callback.
 */
package app.diagnostics

import android.Manifest
import androidx.core.app.NotificationManagerCompat
import app.menu.PermissionType
import app.permissions.firstGroupPermissions
import app.permissions.isFirstGroupGranted
import app.permissions.isThirdGroupGranted
import com.caltelin.driver.ui.account.settings.PermissionCheckActivity

class PermissionResultHandler(
    private val activity: PermissionCheckActivity,
    private val index: Int,
) : (PermissionType) -> Unit {
    override fun invoke(m: PermissionType) {
        onPermissionResult(m)
    }

    fun onPermissionResult(m: PermissionType) {
        when (index) {
            // Index 0 ignores the result, so the flow moves on even when the permission was
            // refused.
            0 -> activity.moveToNextPermission()
            else -> if (m.isGranted(activity)) {
                activity.moveToNextPermission()
            } else {
                // Types without a branch here do nothing, so for them the flow neither retries nor
                // advances.
                when (m) {
                    PermissionType.NOTIFICATION -> {
                        // The runtime request comes first. If that group is granted but
                        // notifications are still off for the app, firstPermissionLauncher runs;
                        // if both checks pass, the flow moves on.
                        if (!isThirdGroupGranted(activity)) {
                            activity.fourthPermissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        } else if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                            activity.firstPermissionLauncher.executeIfNotNull()
                        } else {
                            activity.moveToNextPermission()
                        }
                    }
                    PermissionType.OVERLAY -> activity.fifthPermissionLauncher.executeIfNotNull()
                    PermissionType.BATTERY_OPTIMIZATION -> activity.seventhPermissionLauncher.executeIfNotNull()
                    PermissionType.READ_PHONE_STATE ->{
                        // Checks the whole first group rather than the single type. If the group
                        // is granted the flow advances; otherwise all of firstGroupPermissions are
                        // requested together.
                        if (!isFirstGroupGranted(activity)) {
                            activity.sixthPermissionLauncher.launch(firstGroupPermissions)
                        } else {
                            activity.moveToNextPermission()
                        }
                    }
                    PermissionType.DONT_KEEPACTIVITY -> activity.thirdPermissionLauncher.executeIfNotNull()
                    PermissionType.USAGE_STATES -> activity.secondPermissionLauncher.executeIfNotNull()
                    // Shares fourthPermissionLauncher with the notification request, so both
                    // results arrive at that launcher's single registered callback.
                    PermissionType.MICROPHONE -> activity.fourthPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    else -> {}
                }
            }
        }
    }
}
