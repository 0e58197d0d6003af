/*
 * Changes the driver's shift status and reports loading, success or error through
 * driverStatusState. Going online also starts a token refresh.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.booking.DriverStatus
import app.booking.Online
import app.di.ErrorEvent
import app.di.ResultFactory
import app.logging.AppLogger
import com.caltelin.driver.ui.home.HomeViewModel
import kotlinx.coroutines.launch

suspend fun setDriverStatus(viewModel: HomeViewModel, target: DriverStatus) {
    try {
        viewModel.driverStatusState.emit(ResultFactory.loading())
        val result = viewModel.repositories.accountRepository.updateShiftStatus(target)
        if (result is Online) {
            AppLogger.logger.info("Driver status changed to online, update firebase token...")
            // Launched separately so the success emission does not wait for the token refresh.
            viewModel.viewModelScope.launch { updateFirebaseToken(viewModel) }
        }
        // Runs before success is emitted. A failure here is reported as an error even though the
        // status update succeeded.
        viewModel.onStatusUpdated()
        viewModel.driverStatusState.emit(ResultFactory.success(result))
    } catch (e: Exception) {
        viewModel.driverStatusState.emit(ErrorEvent(viewModel.errorHandler.getMessage(e), e, true))
    }
}
