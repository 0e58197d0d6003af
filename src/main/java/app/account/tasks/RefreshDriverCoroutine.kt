package app.account.tasks

import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshDriverCoroutine(
    val showLoading: Boolean,
    val viewModel: ProfileViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Either way the driver result goes to refreshFlow; showLoading only picks where
            // the loading state is signalled.
            if (showLoading) {
                viewModel.refreshFlow.value = Loading()
            } else {
                // without the full loading state only the refresh indicator is signalled
                viewModel.refreshFlow.emit(Loading(true))
            }
            val driver: Driver = viewModel.userManager.fetchDriver()
            // a list result is additionally flagged when it is empty
            val isEmptyList = (driver as Any) is List<*> && (driver as List<*>).isEmpty()
            viewModel.refreshFlow.value = DriverLoaded(driver, isEmptyList)
        } catch (e: Exception) {
            // Failures are logged with the flag false, unlike the password and profile updates,
            // which pass true.
            viewModel.refreshFlow.value = ErrorEvent(viewModel.apiErrorHandler.toMessage(e), e, false)
        }
    }
}
