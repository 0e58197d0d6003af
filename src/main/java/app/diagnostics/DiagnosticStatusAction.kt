/*
 * Turns the result of one diagnostic check into the final state of its row and, on success, starts
 * the next check, so the checks form a chain. Notifications (1) lead to sound (2), which hands off
 * through refreshBatteryOptimisation. Battery (0) leads to draw overlay (3), which ends by sending
 * a test notification. A failure stops the chain at that row and attaches a DiagnosticAction fix
 * instead. Each result is computed before its instance is created, so it reflects the moment the
 * previous check passed, not the moment the animation finishes.
 */
package app.diagnostics

import android.media.AudioManager
import android.provider.Settings
import app.logging.AppLogger
import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Shows the result of one diagnostic check and starts the next one.
 * For index 1 and 2 [granted] is true when a problem was found.
 */
class DiagnosticStatusAction(
    private val granted: Boolean,
    private val fragment: AppDiagnosticsFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        perform()
    }

    private fun perform() {
        // The meaning of granted flips between branches: for 0 and the else branch true means OK,
        // while for 1 and 2 true means a problem.
        when (index) {
            0 -> if (granted) {
                fragment.showOkState(
                    fragment.binding.lblBatteryOptimiseTitle,
                    fragment.binding.lblBatteryOptimiseStatus,
                    fragment.binding.pBarBatteryOptimise,
                    fragment.getString(R.string.label_battery_optimisation),
                    fragment.getString(R.string.label_battery_enabled)
                )
                // Read now, before the overlay row animates, so step 3 shows the permission as it
                // stood when the battery check passed.
                val hasDrawOverlayPerm = Settings.canDrawOverlays(fragment.requireContext())
                fragment.startProgressAnimation(
                    fragment.binding.pBarDrawOverlay,
                    DiagnosticAction(fragment, 10),
                    DiagnosticStatusAction(
                        hasDrawOverlayPerm,
                        fragment,
                        3
                    )
                )
            } else {
                // The battery fix is step 2, which runs the fragment's battery optimisation
                // launcher.
                fragment.showErrorWithFix(
                    fragment.binding.lblBatteryOptimiseTitle,
                    fragment.binding.lblBatteryOptimiseStatus,
                    fragment.binding.pBarBatteryOptimise,
                    fragment.getString(R.string.label_battery_optimisation),
                    DiagnosticAction(fragment, 2)
                )
            }

            // On failure no next check starts here. The fix, step 9, maximises both volumes and
            // then continues the chain itself.
            2 -> if (granted) {
                fragment.showErrorWithFix(
                    fragment.binding.lblSoundSettingsTitle,
                    fragment.binding.lblSoundStatus,
                    fragment.binding.pBarSoundSettings,
                    fragment.getString(R.string.label_sound_settings),
                    DiagnosticAction(fragment, 9)
                )
            } else {
                fragment.showOkState(
                    fragment.binding.lblSoundSettingsTitle,
                    fragment.binding.lblSoundStatus,
                    fragment.binding.pBarSoundSettings,
                    fragment.getString(R.string.label_sound_settings),
                    fragment.getString(R.string.label_volume_enabled)
                )
                // Only the OK branch continues from here, so the sequence reaches
                // refreshBatteryOptimisation exactly once, through either this line or step 9.
                fragment.refreshBatteryOptimisation()
            }
            1 -> if (granted) {
                // The notification fix is step 7, the fragment's notification settings launcher.
                fragment.showErrorWithFix(
                    fragment.binding.lblNotificationCheckTitle,
                    fragment.binding.lblNotificationStatus,
                    fragment.binding.pBarNotificationSettings,
                    fragment.getString(R.string.label_notification_settings),
                    DiagnosticAction(fragment, 7)
                )
            } else {
                fragment.showOkState(
                    fragment.binding.lblNotificationCheckTitle,
                    fragment.binding.lblNotificationStatus,
                    fragment.binding.pBarNotificationSettings,
                    fragment.getString(R.string.label_notification_settings),
                    fragment.getString(R.string.label_notifications_enabled)
                )
                // Volume is judged as a percentage of each stream's own maximum, because the
                // maxima differ between streams and devices.
                val maxVolume = fragment.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                val currentVolume = fragment.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                val maxNotificationVolume = fragment.audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
                val currentNotificationVolume = fragment.audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                val currentNotificationValue = (currentNotificationVolume.toFloat() / maxNotificationVolume.toFloat()) * 100
                val currentValue = (currentVolume.toFloat() / maxVolume.toFloat()) * 100
                AppLogger.debug("Current volume is: $currentValue")
                AppLogger.debug("Current notification volume is: $currentNotificationValue")
                // Either stream under 80% flags a problem. For example, 11 of 15 gives 73.33,
                // truncated to 73, so status is true, while 12 of 15 gives exactly 80 and passes.
                // A zero maximum makes 0/0 = NaN, whose toInt() is 0, so that stream is flagged.
                val status = (currentValue.toInt() < 80 || currentNotificationValue.toInt() < 80)
                fragment.startProgressAnimation(
                    fragment.binding.pBarSoundSettings,
                    DiagnosticAction(fragment, 8),
                    DiagnosticStatusAction(status, fragment, 2)
                )
            }
            else -> if (granted) {
                fragment.showOkState(
                    fragment.binding.lblDrawOverlayTitle,
                    fragment.binding.lblDrawOverlayStatus,
                    fragment.binding.pBarDrawOverlay,
                    fragment.getString(R.string.label_draw_overlay),
                    fragment.getString(R.string.label_draw_overlay_enabled)
                )
                val viewModel = fragment.viewModel
                // The test notification is sent on the view model's scope, so it is not tied to
                // the fragment's view.
                viewModel.viewModelScope.launch {
                    viewModel.sendTestNotification()
                }
                // The last row animates with title step 0 and an empty completion callback, which
                // ends the chain.
                fragment.startProgressAnimation(
                    fragment.binding.pBarSendTestNotification,
                    DiagnosticAction(fragment, 0),
                    {}
                )
            } else {
                // The overlay fix is step 11, which falls to DiagnosticAction's else branch and
                // the overlay permission launcher.
                fragment.showErrorWithFix(
                    fragment.binding.lblDrawOverlayTitle,
                    fragment.binding.lblDrawOverlayStatus,
                    fragment.binding.pBarDrawOverlay,
                    fragment.getString(R.string.label_draw_overlay),
                    DiagnosticAction(fragment, 11)
                )
            }
        }
    }
}
