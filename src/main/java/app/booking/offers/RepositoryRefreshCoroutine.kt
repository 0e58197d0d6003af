package app.booking.offers

import app.sync.MobileStateSync
import com.caltelin.driver.ui.booking.offers.BookingOfferViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RepositoryRefreshCoroutine(
    private val viewModel: BookingOfferViewModel
) : suspend (FlowCollector<Unit>) -> Unit {

    /**
     * Emits Unit right after starting the sync, so collectors see a signal before the refresh has
     * finished.
     */
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        val cab9Repo = viewModel.repos.cab9Repository
        // Runs in the repository's own scope, so emitting does not wait for it.
        cab9Repo.scope.launch(block = MobileStateSync(cab9Repo))
        collector.emit(Unit)
    }
}
