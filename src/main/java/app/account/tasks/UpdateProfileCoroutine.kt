/*
 * Saves a new bank account number for the driver and reports progress through the view model's
 * supportFlow. If the number equals the current one it returns without emitting anything.
 * Otherwise it emits a loading state, sends the update, waits 1.5 seconds, asks the view model to
 * refresh without the full loading state, then emits the response as DriverLoaded. Any exception
 * becomes an ErrorEvent.
 */
package app.account.tasks

import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.data.models.GenericResponse
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import app.di.DriverLoaded
import app.di.ErrorEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.di.Loading

class UpdateProfileCoroutine(
    val bankAccountNo: String,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val driver = viewModel.getDriver()
            // nothing to update when the value has not changed
            if (bankAccountNo == driver?.bankAccountNo) {
                return
            }
            viewModel.supportFlow.value = Loading(true)
            val profile = Driver.UpdateProfile(bankAccountNo = bankAccountNo)
            val response: GenericResponse = viewModel.userManager.api.updateProfile(profile)
            // An exception from the update call skips the pause, the refresh and the DriverLoaded
            // emission.
            delay(1500L)
            viewModel.refresh(false)
            // a list result is additionally flagged when it is empty
            val isEmptyList = (response as Any) is List<*> && (response as List<*>).isEmpty()
            viewModel.supportFlow.value = DriverLoaded(response, isEmptyList)
        } catch (e: Exception) {
            viewModel.supportFlow.value = ErrorEvent(viewModel.apiErrorHandler.toMessage(e), e, true)
        }
    }
}
