/*
 * Supplies the catch step of the payment-report flow. catchOn attaches it; on failure, the error
 * is logged inside a SumUpException naming the request's localId, and model.state gets an
 * ErrorEvent with the error handler's message.
 */
package app.ui.web

import app.di.ErrorEvent
import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest
import com.caltelin.driver.network.SumUpException
import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * The payment report's catch step: once the retries are spent, the failure is logged with the
 * payment's id and the screen gets it as an ErrorEvent (WebStateLambda shows its message).
 */
class PaymentErrorLambda(
    val model: Cab9GoViewModel,
    val request: UpdateSumUpPaymentRequest,
) {
    /**
     * Only upstream failures reach here; Flow.catch lets exceptions from the downstream collector
     * pass through.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Timber.e(SumUpException("Payment update for ID[${request.localId}] failed", error))
        model.state.value = ErrorEvent(model.errorHandler.getErrorMessage(error), error)
    }

    /** [upstream] with this step as its catch (Java can't name Flow.catch). */
    fun catchOn(upstream: Flow<Any?>): Flow<Any?> = upstream.catch { error -> invoke(this, error) }
}
