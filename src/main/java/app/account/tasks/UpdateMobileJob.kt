/*
 * Suspend block that saves a new mobile number and reports on the view model's eventsChannel
 * through emit, which suspends, rather than by assigning a value. It sends Loading, updates with
 * only mobile set, waits, refreshes, then emits DriverLoaded with an empty flag that is always
 * false.
 */
package app.account.tasks

import app.di.ErrorEvent
import app.di.DriverLoaded
import app.di.Loading
import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class UpdateMobileJob(
    val value: String,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    try {
        // Compared against mobile; an equal value sends nothing on eventsChannel.
        if (value == driver?.mobile) return

        eventsChannel.emit(Loading(true))

        val dto = Driver.UpdateProfile(mobile = value)

        val updatedList = userManager.api.updateProfile(dto)
        // Pauses 1500 ms before refreshing the driver.
        delay(1500L)
        refresh(false)
        eventsChannel.emit(DriverLoaded(updatedList, false))
    } catch (e: Exception) {
        // Unlike the sibling jobs, errors are sent as an ErrorEvent on eventsChannel rather than
        // through ErrorLogger.
        val message = apiErrorHandler.messageFor(e)
        eventsChannel.emit(ErrorEvent(message, e, true))
    }
}
    }
}
