/*
 * Runs one step of the fragment's diagnostics screen, chosen by index. Some steps write a row's
 * title through showMessage, and others open a system settings screen or a launcher so the user
 * can fix a problem. Step 5 turns the network result into the start of the notification check.
 * Instances are built here and in DiagnosticStatusAction and handed to the fragment's
 * startProgressAnimation or showErrorWithFix, which invoke them later. The index is the only
 * state, and every view, manager and launcher is reached through the fragment.
 */
package app.diagnostics

import android.app.NotificationManager
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import app.logging.AppLogger
import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import com.deltataxis.android.driver.R

/**
 * Acts as a no-argument callback, so the fragment can store it and run it later. Any index outside
 * 0–10 falls to the overlay launcher.
 */
class DiagnosticAction(
    private val fragment: AppDiagnosticsFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        // Steps 0, 6, 8 and 10 are created in this document as the title half of a
        // startProgressAnimation call. Steps 2, 4, 7, 9 and 11 are created as the fix half of
        // showErrorWithFix.
        when (index) {
            0 -> fragment.showMessage(
                fragment.binding.lblSendTestNotificationTitle,
                fragment.binding.lblSendTestNotificationStatus,
                fragment.getString(R.string.title_send_test_notification)
            )

            1 -> fragment.showMessage(
                fragment.binding.lblBatteryOptimiseTitle, fragment.binding.lblBatteryOptimiseStatus, fragment.getString(R.string.title_check_battery)
            )

            2 -> fragment.batteryOptimisationLauncher.executeIfNotNull()
            3 -> fragment.showMessage(
                fragment.binding.lblInternetSettingsTitle, fragment.binding.lblInternetStatus, fragment.getString(R.string.title_check_internet)
            )

            // The connectivity panel exists only from Android 10 (API 29), so older releases get
            // the data roaming settings screen instead.
            4 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
            } else {
                fragment.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
            }

            // Network result step: a connected device is marked OK and the notification check
            // starts. Otherwise the row shows an error whose fix is step 4.
            5 -> if (fragment.isNetworkAvailable) {
                fragment.showOkState(
                    fragment.binding.lblInternetSettingsTitle,
                    fragment.binding.lblInternetStatus,
                    fragment.binding.pBarInternetSettings,
                    fragment.getString(R.string.label_network_settings),
                    fragment.getString(R.string.label_connected)
                )
                // Notifications count as disabled when switched off entirely or when any channel is blocked
                val notificationsDisabled =
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !fragment.notificationManager.areNotificationsEnabled()) ||
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            fragment.notificationManager.notificationChannels.any { it.importance == NotificationManager.IMPORTANCE_NONE })
                // Below API 24 neither gated term is evaluated, so notificationsDisabled is false
                // and status step 1 reports notifications as fine. The result is fixed here,
                // before the notification bar animates with title step 6.
                fragment.startProgressAnimation(
                    fragment.binding.pBarNotificationSettings,
                    DiagnosticAction(fragment, 6),
                    DiagnosticStatusAction(notificationsDisabled, fragment, 1)
                )
            } else {
                fragment.showErrorWithFix(
                    fragment.binding.lblInternetSettingsTitle,
                    fragment.binding.lblInternetStatus,
                    fragment.binding.pBarInternetSettings,
                    fragment.getString(R.string.label_network_settings),
                    DiagnosticAction(fragment, 4)
                )
            }

            6 -> fragment.showMessage(
                fragment.binding.lblNotificationCheckTitle, fragment.binding.lblNotificationStatus, fragment.getString(R.string.title_check_notification)
            )

            7 -> fragment.notificationSettingsLauncher.executeIfNotNull()
            8 -> fragment.showMessage(
                fragment.binding.lblSoundSettingsTitle, fragment.binding.lblSoundStatus, fragment.getString(R.string.title_check_sound)
            )

            9 -> {
                try {
                    // Fix for a low-volume result: raises the media and notification streams each
                    // to its own maximum. The flags are 0, so no volume UI or sound is requested.
                    val maxVolume = fragment.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val maxNotificationVolume = fragment.audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
                    fragment.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)
                    fragment.audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, maxNotificationVolume, 0)
                } catch (se: SecurityException) {
                    AppLogger.error(se)
                    // setStreamVolume throws SecurityException when the change would alter Do Not
                    // Disturb without notification policy access. If that access is missing the
                    // user is sent to grant it; otherwise a generic error toast is shown.
                    if (!fragment.notificationManager.isNotificationPolicyAccessGranted) {
                        fragment.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    } else {
                        Toast.makeText(fragment.requireContext(), R.string.err_msg_generic, Toast.LENGTH_SHORT).show()
                    }
                }
                // Runs after the try in both outcomes: the sound row is set to OK and the sequence
                // continues through refreshBatteryOptimisation. This is the same continuation as
                // the OK branch of status step 2.
                fragment.showOkState(
                    fragment.binding.lblSoundSettingsTitle,
                    fragment.binding.lblSoundStatus,
                    fragment.binding.pBarSoundSettings,
                    fragment.getString(R.string.label_sound_settings),
                    fragment.getString(R.string.label_volume_enabled)
                )
                fragment.refreshBatteryOptimisation()
            }

            10 -> fragment.showMessage(
                fragment.binding.lblDrawOverlayTitle, fragment.binding.lblDrawOverlayStatus, fragment.getString(R.string.title_check_draw_overlay)
            )

            else -> fragment.overlayPermissionLauncher.executeIfNotNull()
        }
    }
}
