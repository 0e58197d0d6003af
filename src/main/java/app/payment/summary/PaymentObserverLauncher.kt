package app.payment.summary

import androidx.activity.x_2
import com.caltelin.driver.ui.account.payments.PaymentSummaryFragment
import core.runWithLifecycle

/**
 * Collects payment events only while the fragment's view lifecycle allows, so collection never
 * outlives the view.
 */
suspend fun PaymentObserverLauncher(fragment: PaymentSummaryFragment) {
    fragment.viewLifecycleOwner.runWithLifecycle {
        fragment.viewModel.paymentsEvents.collect(x_2(4, fragment))
    }
}
