/*
 * Posts a SumUp payment result through the view model's repository and emits whatever
 * postPaymentResult returns to the given collector. The repository must be a SumUpRepositoryImpl,
 * or the cast throws.
 */
package app.ui.web

import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest
import com.caltelin.driver.data.repos.SumUpRepositoryImpl
import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel

import kotlinx.coroutines.flow.FlowCollector

class SumUpPaymentUpdate(
    val model: Cab9GoViewModel,
    val isFinal: Boolean,
    val request: UpdateSumUpPaymentRequest,
) {
    suspend operator fun invoke(upstream: FlowCollector<Any?>) {
        upstream.emit(
            (model.repositories.sumUpRepository as SumUpRepositoryImpl).postPaymentResult(
                isFinal,
                request,
            )
        )
    }
}
