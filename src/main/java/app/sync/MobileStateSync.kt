/*
 * Refreshes bookings from the server. It emits a loading result, fetches the mobile state, then
 * updates pending and scheduled bookings in that order. Any exception becomes an error event that
 * is posted to the repository's events.
 */
package app.sync

import a0.ErrorLogger
import com.caltelin.driver.data.models.MobileState
import com.caltelin.driver.data.repos.Cab9RepositoryImpl
import n1.ResultFactory

private suspend fun mobileStateSync(repository: Cab9RepositoryImpl) {
    val error = try {
        repository._events.k(ResultFactory.loading())
        val state: MobileState = repository.api.getState(null, "7.2.0")
        Cab9RepositoryImpl.updatePendingBookings(repository, state)
        Cab9RepositoryImpl.updateScheduledBookings(repository, state)
        // Returning on success skips the error posting below.
        return
    } catch (e: Exception) {
        e
    }
    ErrorLogger.postError(repository.errorHandler.toErrorEvent(error), error, false, repository._events)
}
