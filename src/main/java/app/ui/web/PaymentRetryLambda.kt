/*
 * Acts as the retry predicate for a SumUp payment update. Each call pauses 1.5 seconds and logs a
 * warning with the attempt number, the error and the request's localId.
 */
package app.ui.web

import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest
import com.caltelin.driver.network.SumUpException
import com.caltelin.driver.ui.booking.ongoing.Cab9GoViewModel
import kotlinx.coroutines.delay

import app.logging.AppLogger

class PaymentRetryLambda(
    val model: Cab9GoViewModel,
    val request: UpdateSumUpPaymentRequest,
) {
    // Waits before each retry and allows at most three retries.
    suspend operator fun invoke(err: Throwable?, attempt: Long): Boolean {
        delay(1500L)
        AppLogger.shared.warn(
            SumUpException(
                "Retry($attempt) payment update for ID[${request.localId}]",
                err,
            )
        )
        // Attempts 0 to 2 return true and 3 or more return false. The pause and the warning still
        // happen when the answer is false.
        return attempt < 3
    }
}
