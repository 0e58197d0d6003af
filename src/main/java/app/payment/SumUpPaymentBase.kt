/*
 * Drives one card payment: start launches a coroutine in the screen's scope that fetches the
 * reader token and opens the checkout through the given launcher, and onCheckoutResult takes the
 * checkout's result bundle. Every path ends in the subclass's submitPayment; a failed token fetch
 * submits a null message and a null transaction.
 */
package app.payment

import android.os.Bundle
import androidx.activity.i_2
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleCoroutineScope
import app.booking.PaymentParams
import app.sync.SumUpRepository
import com.caltelin.driver.data.models.SumUpDetail
import com.deltataxis.android.driver.R
import com.fenvevo.merchant.reader.checkout.CardCheckoutActivity
import com.fenvevo.merchant.reader.models.TransactionInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One card payment in the car: the screen's scope, the payment the page asked for, the card-reader
 * account and the repository that gets the reader's token. The card reader's checkout hands its result
 * back through the page's launcher ([onCheckoutResult]); the subclass reports it; [showMessage] tells the driver.
 */
abstract class SumUpPaymentBase(
    @JvmField val scope: LifecycleCoroutineScope,
    @JvmField val params: PaymentParams,
    @JvmField val sumUpDetail: SumUpDetail,
    @JvmField val repository: SumUpRepository,
) {
    abstract fun showMessage(message: Int)

    abstract fun submitPayment(message: String?, params: PaymentParams, transactionInfo: TransactionInfo?)

    /** Gets the reader account's token and hands it, the amount and the transaction id to the checkout. */
    fun start(checkout: ActivityResultLauncher<Bundle>) {
        scope.launch {
            val token = try {
                repository.fetchAccessToken(sumUpDetail)
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the screen stops the coroutine instead
                // of reporting a failed payment.
                if (e is CancellationException) throw e
                Timber.e(e)
                // Any other failure ends the payment here: the driver sees the error and the
                // checkout never opens.
                showMessage(R.string.err_card_reader_token)
                submitPayment(null, params, null)
                return@launch
            }
            checkout.launch(CardCheckoutActivity.payment(token, params.amount, params.transactionId))
        }
    }

    /** The checkout's result: its transaction record ("tx-info") and message. */
    fun onCheckoutResult(result: Bundle) {
        // Whatever i_2.l returns for the bundle is cast to TransactionInfo?, so it must be that
        // type or null.
        submitPayment(result.getString("message"), params, i_2.l(result) as TransactionInfo?)
    }
}
