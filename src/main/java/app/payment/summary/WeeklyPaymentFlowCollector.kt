/*
 * Collects the fragment's payments state flow while the calling scope runs, handing each state to
 * one shared WeeklyPaymentStateCollector that updates the views.
 */
package app.payment.summary

import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment
import app.di.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class WeeklyPaymentFlowCollector(
    private val fragment: WeeklyPaymentListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = WeeklyPaymentStateCollector(fragment)
        (fragment.viewModel.paymentsState as Flow<UiState<*>>).collect { collector(it) }
    }
}
