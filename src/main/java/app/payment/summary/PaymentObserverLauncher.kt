/*
 * Collects payment events only while the fragment's view is at least STARTED, and suspends until
 * that view lifecycle is destroyed.
 */
package app.payment.summary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.caltelin.driver.ui.account.payments.PaymentSummaryFragment

suspend fun PaymentObserverLauncher(fragment: PaymentSummaryFragment) {
    // Collection is cancelled when the view stops and restarts on each new start.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.paymentViewModel.paymentsEvents.collect(PaymentEventCollector(fragment))
    }
}
