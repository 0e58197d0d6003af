package app.sync

import com.caltelin.driver.data.models.SumUpDetail
import com.caltelin.driver.data.models.UpdateSumUpPaymentRequest

/**
 * Card-reader account access: OAuth token for the SumUp SDK and reporting of a card payment's
 * outcome to the driver API (implemented by SumUpRepositoryImpl).
 */
interface SumUpRepository {

    /** Returns an access token for the reader account, refreshing or logging in as needed. */
    suspend fun fetchAccessToken(sumUpDetail: SumUpDetail): String

    /** Posts the payment result; returns (HTTP code, request status, response body). */
    suspend fun postPaymentResult(
        success: Boolean,
        postSumUpSuccessRequest: UpdateSumUpPaymentRequest,
    ): Triple<Int, String?, String?>
}
