/*
 * Marks the diagnostics test offer as received when its broadcast arrives, updating the fragment's
 * state and its test notification row.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.caltelin.driver.ui.account.settings.AppDiagnosticsFragment
import com.deltataxis.android.driver.R

/**
 * Receives the local broadcast sent when the test booking offer arrives; [kind] 4 is the
 * diagnostics screen: the test is no longer pending (LoadDiagnosticsAction's five-minute alert
 * stays away) and its row shows the offer as received.
 */
class TestOfferReceiver(private val kind: Int, private val target: Any) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any target other than an AppDiagnosticsFragment makes this cast throw.
        val fragment = target as AppDiagnosticsFragment
        fragment.pendingTestId = null
        val binding = fragment.binding
        // Both texts come from string resources; the title, status label and progress bar passed
        // are the test notification row's own views.
        fragment.showOkState(
            binding.lblSendTestNotificationTitle,
            binding.lblSendTestNotificationStatus,
            binding.pBarSendTestNotification,
            fragment.getString(R.string.label_test_notification),
            fragment.getString(R.string.label_test_offer_received)
        )
    }
}
