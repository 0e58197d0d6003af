package app.payment.summary

import com.caltelin.driver.ui.account.payments.PaymentViewModel
import errors.ErrorLogger
import org.threeten.bp.LocalDate
import results.ResultFactory
import app.di.DriverLoaded

/**
 * Loads payments for one period and publishes loading, then the loaded list or an error, on the
 * view model's payments flow.
 */
class PaymentsLoader(
    private val viewModel: PaymentViewModel,
    private val period: LocalDate
) {
    suspend operator fun invoke() {
        try {
            viewModel.paymentsFlow.k(ResultFactory.loading())
            viewModel.userComponentManager.paymentRepository.getPayments(period)
                .let { viewModel.paymentsFlow.k(DriverLoaded(it, it is List<*> && it.isEmpty())) }
        } catch (e: Exception) {
            viewModel.apiErrorHandler.getErrorMessage(e).let {
                // Failures go through ErrorLogger with the same flow, so observers always leave
                // the loading state.
                ErrorLogger.postError(it, e, false, viewModel.paymentsFlow)
            }
        }
    }
}
