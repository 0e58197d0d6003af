/*
 * Lists a month's payments by passing the month number and year of a date to the node service and
 * mapping the reply into rows. It also saves a payment's receipt body as a PDF file in the app's
 * cache directory. Listing reads only the month and year of the date, so 3 March and 28 March
 * select the same payments.
 */
package com.caltelin.driver.data.repos

import android.app.Application
import app.mapper.PaymentCardListMapper
import app.mapper.PaymentListMapper
import com.caltelin.driver.data.models.PaymentModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import service.Cab9Service
import service.NodeService

/**
 * The driver's weekly payments and their PDF receipts (saved in the app's cache folder).
 */
class PaymentRepositoryImpl(
    @JvmField val application: Application,
    @JvmField val nodeApi: NodeService,
    @JvmField val api: Cab9Service,
    @JvmField val paymentListMapper: PaymentListMapper,
    @JvmField val paymentCardMapper: PaymentCardListMapper,
) {
    /** Payments of the month of [period]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPayments(period: LocalDate): List<PaymentModel> =
        paymentListMapper.mapAll(nodeApi.getPayments(period.monthValue, period.year)) as List<PaymentModel>

    /** Downloads the payment's receipt into the cache folder and returns the file. */
    suspend fun downloadPayment(payment: PaymentModel): File {
        val body = api.downloadPayment(payment.paymentId ?: "")
        // The network call runs in the caller's context. Only the blocking stream copy is moved to
        // the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // The file name comes from the payment id, so downloading the same payment again
            // overwrites the earlier file. A null id gives the name payment_null.pdf through the
            // string template.
            val file = File(application.cacheDir, "payment_${payment.paymentId}.pdf")
            // The nested use calls close the response, its input stream and the file stream in
            // reverse order, even when the copy throws.
            body.use { response ->
                response.byteStream().use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
            }
            file
        }
    }
}
