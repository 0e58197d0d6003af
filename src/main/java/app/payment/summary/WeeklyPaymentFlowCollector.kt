package app.payment.summary

import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment
import com.google.android.gms.internal.measurement.s3_2
import kotlinx.coroutines.CoroutineScope

class WeeklyPaymentFlowCollector(
    private val fragment: WeeklyPaymentListFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Feeds each payments state to the collector for this fragment.
        s3_2.p(
            fragment.viewModel.paymentsState,
            WeeklyPaymentStateCollector(fragment)
        )
    }
}
