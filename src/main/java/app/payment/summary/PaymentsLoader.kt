/*
 * Loads the payments for one period into the view model's payments flow as a state value: loading
 * first, then the loaded data, or an error event built from the thrown exception.
 */
package app.payment.summary

import com.caltelin.driver.ui.account.payments.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading

class PaymentsLoader(
    private val viewModel: PaymentViewModel,
    private val period: LocalDate,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.paymentsFlow.value = Loading()
            // The flag is true only for an empty list; three payments, or a result that is not a
            // list, give false.
            viewModel.userComponentManager.paymentRepository.getPayments(period)
                .let { viewModel.paymentsFlow.value = DriverLoaded(it, it is List<*> && it.isEmpty()) }
        } catch (e: Exception) {
            viewModel.apiErrorHandler.getErrorMessage(e).let {
                // Failures are published on the same flow, so observers always leave
                // the loading state.
                viewModel.paymentsFlow.value = ErrorEvent(it, e, false)
            }
        }
    }
}
