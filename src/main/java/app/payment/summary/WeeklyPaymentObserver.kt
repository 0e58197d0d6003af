/*
 * Runs WeeklyPaymentFlowCollector whenever the fragment's view lifecycle is at least started,
 * cancelling it when the view stops and restarting it on the next start.
 */
package app.payment.summary

import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class WeeklyPaymentObserver(
    private val fragment: WeeklyPaymentListFragment
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            WeeklyPaymentFlowCollector(fragment)
        )
    }

}
