/*
 * Suspend block that saves a new bank sort code through updateProfile and reports on the view
 * model's settingsFlow: Loading, then DriverLoaded or an ErrorEvent. The error message comes from
 * apiErrorHandler, and the raw exception travels with it in the event.
 */
package app.account.tasks

import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent
import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UpdateSortCodeJob(
    val value: String,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    try {
        // Compared against bankSortCode; a value equal to it skips the update entirely.
        if (value == driver?.bankSortCode) return

        settingsFlow.value = Loading(true)

        val dto = Driver.UpdateProfile(bankSortCode = value)

        val updatedList = userManager.api.updateProfile(dto)
        // The 1500 ms pause comes after the update and before the refresh, so the refresh follows
        // the server change.
        delay(1500L)
        refresh(false)
        // Only a response that is a list can be reported as empty
        settingsFlow.value = DriverLoaded(updatedList, (updatedList as Any?).let { it is List<*> && it.isEmpty() })
    } catch (e: Exception) {
        // Failures end on settingsFlow, the same flow that showed loading, so listeners there see
        // the error.
        val message = apiErrorHandler.messageFor(e)
        settingsFlow.value = ErrorEvent(message, e, true)
    }
}
    }
}
