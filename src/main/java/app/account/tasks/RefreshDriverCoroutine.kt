package app.account.tasks

import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import errors.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import state.Success
import util.StateFactory

class RefreshDriverCoroutine(
    val showLoading: Boolean,
    val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Either way the driver result goes to driverStateFlow; showLoading only picks where
            // the loading state is signalled.
            if (showLoading) {
                viewModel.driverStateFlow.value = StateFactory.loading()
            } else {
                // without the full loading state only the refresh indicator is signalled
                viewModel.refreshStateFlow.emit(StateFactory.loading())
            }
            val driver: Driver = viewModel.userManager.fetchDriver()
            // a list result is additionally flagged when it is empty
            val isEmptyList = (driver as Any) is List<*> && (driver as List<*>).isEmpty()
            viewModel.driverStateFlow.value = Success(driver, isEmptyList)
        } catch (e: Exception) {
            // Failures are logged with the flag false, unlike the password and profile updates,
            // which pass true.
            ErrorLogger.log(viewModel.apiErrorHandler.toMessage(e), e, false, viewModel.driverStateFlow)
        }
    }
}
