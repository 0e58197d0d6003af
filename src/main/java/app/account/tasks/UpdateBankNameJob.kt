/*
 * Suspend block that saves a new bank name through the profile API and reports progress on the
 * view model's notificationsFlow. It sends Loading, calls updateProfile with only bankName set,
 * waits, refreshes the driver with refresh(false), then sends DriverLoaded. Any exception becomes
 * an ErrorEvent on the same flow.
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

class UpdateBankNameJob(
    val value: String,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    try {
        // An unchanged value returns early, so no request is sent and no loading state is emitted.
        if (value == driver?.bankName) return

        notificationsFlow.value = Loading(true)

        val dto = Driver.UpdateProfile(bankName = value)

        val updatedList = userManager.api.updateProfile(dto)
        // Waits 1500 ms after the update before refreshing the driver.
        delay(1500L)
        refresh(false)
        // Only a response that is a list can be reported as empty
        notificationsFlow.value = DriverLoaded(updatedList, (updatedList as Any?).let { it is List<*> && it.isEmpty() })
    } catch (e: Exception) {
        // Any exception, including a failed request, is reported on the same flow that received
        // the loading state.
        val message = apiErrorHandler.messageFor(e)
        notificationsFlow.value = ErrorEvent(message, e, true)
    }
}
    }
}
