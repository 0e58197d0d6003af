package app.payment.summary

import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment
import kc.a_2

class WeeklyPaymentObserver(
    private val fragment: WeeklyPaymentListFragment
) {
    suspend operator fun invoke() {
        // The collection is tied to the fragment's view lifecycle, not the fragment itself.
        a_2.l0(
            fragment.viewLifecycleOwner,
            WeeklyPaymentFlowCollector(fragment)
        )
    }

}
