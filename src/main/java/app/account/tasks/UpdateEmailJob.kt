/*
 * Suspend block that saves a new email through the profile API, with every outcome reported on the
 * view model's messagesFlow. It sends Loading first, then DriverLoaded, or an ErrorEvent built
 * from apiErrorHandler's message. Only email is set in the UpdateProfile request.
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

class UpdateEmailJob(
    val value: String,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    try {
        // Compared against email; an equal value returns before any loading state is sent.
        if (value == driver?.email) return

        messagesFlow.value = Loading(true)

        val dto = Driver.UpdateProfile(email = value)

        val updatedList = userManager.api.updateProfile(dto)
        // Pauses 1500 ms between the update call and the refresh.
        delay(1500L)
        refresh(false)
        // Only a response that is a list can be reported as empty
        messagesFlow.value = DriverLoaded(updatedList, (updatedList as Any?).let { it is List<*> && it.isEmpty() })
    } catch (e: Exception) {
        // Errors go to messagesFlow, the flow that got the loading event, so that flow always
        // hears the outcome.
        val message = apiErrorHandler.messageFor(e)
        messagesFlow.value = ErrorEvent(message, e, true)
    }
}
    }
}
