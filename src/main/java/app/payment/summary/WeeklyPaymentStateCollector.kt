/*
 * Applies each UI state to the fragment's reactive layout, and for a loaded state also submits its
 * data, cast to a payment list, to the payments adapter.
 */
package app.payment.summary

import com.caltelin.driver.data.models.PaymentModel
import com.caltelin.driver.ui.account.payments.WeeklyPaymentListFragment
import app.di.DriverLoaded
import app.di.UiState

class WeeklyPaymentStateCollector(
    private val fragment: WeeklyPaymentListFragment
) : suspend (UiState<*>) -> Unit {
    override suspend fun invoke(state: UiState<*>) {
        fragment.binding.reactiveLayout.setState(state)
        if (state is DriverLoaded<*>) {
            (fragment.binding.rvPayments.adapter as WeeklyPaymentAdapter)
                .submitList(state.data as List<PaymentModel>)
        }
    }
}
