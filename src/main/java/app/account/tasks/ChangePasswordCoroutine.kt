/*
 * Runs a password change for the signed-in user and reports it through the view model's helpFlow:
 * a loading state first, then DriverLoaded carrying true, or an ErrorEvent if any step throws.
 */
package app.account.tasks

import com.caltelin.driver.data.models.ChangePasswordRequest
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import app.di.DriverLoaded
import app.di.ErrorEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.di.Loading

class ChangePasswordCoroutine(
    val request: ChangePasswordRequest,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The username is taken from the current session before sending, replacing whatever
            // the caller put in the request.
            request.username = viewModel.userManager.session.getUserId()
            viewModel.helpFlow.value = Loading(true)
            viewModel.userManager.changePassword(request)
            // changePassword returns nothing used here, so success is the constant true, and the
            // empty-list flag below is false.
            val result = true
            // a list result is additionally flagged when it is empty
            val isEmptyList = (result as Any) is List<*> && (result as List<*>).isEmpty()
            viewModel.helpFlow.value = DriverLoaded(result, isEmptyList)
        } catch (e: Exception) {
            viewModel.helpFlow.value = ErrorEvent(viewModel.apiErrorHandler.toMessage(e), e, true)
        }
    }
}
