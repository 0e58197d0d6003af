/*
 * Each entry carries the icon and title its page shows. isGranted answers from live system state
 * on every call, with nothing cached. Runtime permissions go through checkSelfPermission, toggles
 * go through Settings.Global or system services, and special accesses such as overlay, battery
 * exemption and usage stats go through their own APIs.
 */
package app.menu

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.permissions.isFirstGroupGranted
import app.permissions.isThirdGroupGranted
import com.deltataxis.android.driver.R

/**
 * A permission or device setting the driver app needs, shown one page each by
 * PermissionCheckActivity. The first seven keep the order PermissionDetailAdapter picks its
 * summary text by.
 */
enum class PermissionType(@JvmField @DrawableRes val iconRes: Int, @JvmField @StringRes val titleRes: Int) {
    /**
     * Moving any of LOCATION_PERMISSION through MICROPHONE changes which summary text their pages
     * get, so new entries go after MICROPHONE.
     */
    LOCATION_PERMISSION(android.R.drawable.ic_menu_mylocation, R.string.title_permission_location),
    GPS(android.R.drawable.ic_menu_compass, R.string.title_permission_gps),
    AUTO_DATE_TIME(android.R.drawable.ic_menu_recent_history, R.string.title_permission_auto_date_time),
    NOTIFICATION(android.R.drawable.ic_popup_reminder, R.string.title_permission_notification),
    OVERLAY(android.R.drawable.ic_menu_view, R.string.title_permission_overlay),
    BATTERY_OPTIMIZATION(android.R.drawable.ic_lock_idle_low_battery, R.string.title_permission_battery_optimization),
    MICROPHONE(android.R.drawable.ic_btn_speak_now, R.string.title_permission_microphone),
    READ_PHONE_STATE(android.R.drawable.ic_menu_call, R.string.title_permission_phone_state),
    DONT_KEEPACTIVITY(android.R.drawable.ic_menu_manage, R.string.title_permission_dont_keep_activities),
    USAGE_STATES(android.R.drawable.ic_menu_agenda, R.string.title_permission_usage_states);

    /** Whether the permission is granted, or the device setting already set as the app needs it. */
    fun isGranted(context: Context): Boolean = when (this) {
        // Only fine location is checked, so a coarse-only grant counts as not granted.
        LOCATION_PERMISSION -> isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // A missing LocationManager counts as location off.
        GPS -> ContextCompat.getSystemService(context, LocationManager::class.java)
            ?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
        // Reads 1 when automatic time is on; if the setting is absent, the default 0 counts as not
        // set.
        AUTO_DATE_TIME -> Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
        // Both must hold: the runtime permission, which is always true before TIRAMISU, and
        // notifications not being switched off for the app.
        NOTIFICATION -> isThirdGroupGranted(context) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        OVERLAY -> Settings.canDrawOverlays(context)
        // True only when the app is exempt from battery optimization; a missing PowerManager
        // counts as false.
        BATTERY_OPTIMIZATION -> ContextCompat.getSystemService(context, PowerManager::class.java)
            ?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        MICROPHONE -> isPermissionGranted(context, Manifest.permission.RECORD_AUDIO)
        // Follows the phone-state group, so any permission added to that group is required here
        // too.
        READ_PHONE_STATE -> isFirstGroupGranted(context)
        // "Don't keep activities" (developer options) must be off.
        DONT_KEEPACTIVITY -> Settings.Global.getInt(
            context.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0
        ) == 0
        USAGE_STATES -> {
            val appOps = ContextCompat.getSystemService(context, AppOpsManager::class.java)
            // unsafeCheckOpNoThrow exists from Q on, so the deprecated call is used only below it.
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps?.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
            } else {
                @Suppress("DEPRECATION")
                appOps?.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
            }
            // Only MODE_ALLOWED passes; any other mode, or null when AppOpsManager is missing,
            // counts as not granted.
            mode == AppOpsManager.MODE_ALLOWED
        }
    }
}

private fun isPermissionGranted(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
