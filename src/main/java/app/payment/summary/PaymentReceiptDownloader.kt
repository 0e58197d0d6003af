/*
 * Downloads one payment's receipt through the payment repository and emits loading, then success
 * with the result, on the view model's payments channel; any exception becomes an error event
 * instead.
 */
package app.payment.summary

import com.caltelin.driver.data.models.PaymentModel
import com.caltelin.driver.ui.account.payments.PaymentViewModel
import app.di.ResultFactory
import app.di.ErrorEvent

class PaymentReceiptDownloader(
    private val viewModel: PaymentViewModel,
    private val payment: PaymentModel
) {
    suspend operator fun invoke() {
        try {
            // Loading is emitted before the download starts, so collectors see it first.
            viewModel.paymentsChannel.emit(ResultFactory.loading())
            viewModel.userComponentManager.paymentRepository.downloadPayment(payment).let {
                viewModel.paymentsChannel.emit(ResultFactory.success(it))
            }
        } catch (e: Exception) {
            viewModel.apiErrorHandler.getErrorMessage(e).let { message ->
                viewModel.paymentsChannel.emit(ErrorEvent(message, e, true))
            }
        }
    }
}
