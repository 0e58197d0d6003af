/*
 * Fetches one offer by id from the view model's booking repository and emits the result once to
 * the collector.
 */
package app.booking.offers

import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class OfferFetchCoroutine(
    private val viewModel: BookingOfferViewModel,
    private val offerId: String
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Throws ClassCastException if the repository is another implementation.
        val repo = viewModel.repos.bookingRepository as BookingRepositoryImpl
        val result = repo.fetchOffer(1, offerId, null)
        collector.emit(result)
    }
}
