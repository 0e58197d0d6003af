/*
 * Holds the permission sets the permission screens ask for and the checks on them. Each check
 * reads the current grant through ContextCompat.checkSelfPermission with nothing stored, so it
 * reflects changes made in settings.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** The phone-state group, requested together through PermissionCheckActivity's multi-permission launcher. */
val firstGroupPermissions: Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)

/**
 * True only when every permission in the group is granted; an empty group would count as granted.
 */
fun isFirstGroupGranted(context: Context): Boolean = firstGroupPermissions.all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/** The runtime notification permission; before Android 13 there is none to grant. */
fun isThirdGroupGranted(context: Context): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED

/**
 * The permissions the app can't work without, asked together (HomeActivity.permissionsRequester): the location
 * access the login asks for and the permission pages check.
 */
val REQUIRED_PERMISSIONS: Array<String> =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
