/*
 * Collects the receipt flow's events: a DriverLoaded's data, which must be a File, is stored on
 * the fragment before openFile runs; an ErrorEvent goes to handleEffect; any other value is
 * ignored.
 */
package app.payment.summary

import app.di.DriverLoaded
import app.di.ErrorEvent
import com.caltelin.driver.ui.account.payments.PaymentSummaryFragment
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * Handles the payment summary's receipt events (PaymentReceiptDownloader): the downloaded PDF is
 * kept as the fragment's file and opened in the device's PDF viewer; an error is shown.
 */
class PaymentEventCollector(
    private val fragment: PaymentSummaryFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is DriverLoaded<*> -> {
                fragment.file = value.data as File
                fragment.openFile()
            }
            is ErrorEvent -> fragment.handleEffect(value)
        }
    }
}
