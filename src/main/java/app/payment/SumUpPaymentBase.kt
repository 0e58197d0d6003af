package app.payment

import androidx.lifecycle.LifecycleCoroutineScope
import app.booking.PaymentParams
import app.sync.SumUpRepository
import com.caltelin.driver.data.models.SumUpDetail

/**
 * One card payment in the car: the screen's scope, the payment the page asked for, the card-reader
 * account and the repository that gets the reader's token and reports the result. The card-reader
 * SDK's checkout (SDK issues) hands its result to the subclass; [showMessage] tells the driver.
 */
abstract class SumUpPaymentBase(
    @JvmField val scope: LifecycleCoroutineScope,
    @JvmField val params: PaymentParams,
    @JvmField val sumUpDetail: SumUpDetail,
    @JvmField val repository: SumUpRepository,
) {
    abstract fun showMessage(message: Int)
}
