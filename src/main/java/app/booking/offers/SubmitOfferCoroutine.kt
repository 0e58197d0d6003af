/*
 * Sends message together with the current offer's id to updateOfferStatus and reports progress on
 * offerFlow. It publishes Loading(true) first, then DriverLoaded with the Boolean result. If any
 * Exception is thrown, it publishes an ErrorEvent with the parsed error instead.
 */
package app.booking.offers

import com.caltelin.driver.data.models.BookingOfferPayload
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent

internal suspend fun submitOfferCoroutine(viewModel: BookingOfferViewModel, message: String) {
    try {
        viewModel.offerFlow.value = Loading(true)
        val repository = viewModel.repositories.bookingRepository
        val payload: BookingOfferPayload? = viewModel.offerPayload()
        val offerId = payload?.offerId ?: ""
        val accepted: Boolean = (repository as BookingRepositoryImpl).updateOfferStatus(3, offerId, message)
        val flow = viewModel.offerFlow
        val data: Any? = accepted
        // A Boolean is never a List, so this step yields DriverLoaded(accepted, false).
        val state = if (data is List<*>) {
            DriverLoaded(accepted, data.isEmpty())
        } else {
            DriverLoaded(accepted, false)
        }
        flow.value = state
    } catch (e: Exception) {
        val flow = viewModel.offerFlow
        flow.value = ErrorEvent(viewModel.errorParser.parse(e), e, true)
    }
}
