/*
 * Submits a username through the view model's userManager and publishes progress on mutableState.
 * It writes Loading(true) first, then DriverLoaded with the result, or ErrorEvent if anything in
 * the try block throws.
 */
package app.login.ui

import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent
import com.caltelin.driver.data.repos.UserManager
import com.caltelin.driver.ui.login.LoginViewModel

class LoginRequestHandler(private val viewModel: LoginViewModel, private val username: String) {

    suspend operator fun invoke() {
        try {
            viewModel.mutableState.value = Loading(true)
            val userManager: UserManager = viewModel.userManager
            val result = userManager.submit(username)
            // A list result is flagged as empty when it has no items
            val data: Any = result
            // A result that is not a list is always reported as not empty. For example, a single
            // object gives DriverLoaded(result, false).
            viewModel.mutableState.value = if (data is List<*>) {
                DriverLoaded(result, data.isEmpty())
            } else {
                DriverLoaded(result, false)
            }
        } catch (e: Exception) {
            // The parsed error and the original exception are both kept in the ErrorEvent.
            viewModel.mutableState.value = ErrorEvent(viewModel.apiErrorHandler.parse(e), e, true)
        }
    }
}
