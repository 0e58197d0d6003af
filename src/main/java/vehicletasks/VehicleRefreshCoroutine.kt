/*
 * Runs one vehicle load as a suspend lambda. It reports progress on the view model's vehicleFlow
 * in order: Loading first, then either DriverLoaded or ErrorEvent.
 */
package vehicletasks

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.ui.account.vehicle.VehicleViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the vehicles the driver may choose into [VehicleViewModel.vehicleFlow]. [showLoading]
 * is the first load (full loading state); later loads are refreshes of a list already shown.
 */
class VehicleRefreshCoroutine(
    val showLoading: Boolean,
    val viewModel: VehicleViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The flag is inverted on the way in. A first load (showLoading true) gives
            // Loading(false), and a refresh gives Loading(true).
            viewModel.vehicleFlow.value = Loading(!showLoading)
            val vehicles = viewModel.userComponentManager.cab9Repository.api.getVehicles()
            // The second argument is the list's emptiness. For example, zero vehicles gives
            // DriverLoaded(emptyList, true).
            viewModel.vehicleFlow.value = DriverLoaded(vehicles, vehicles.isEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an ErrorEvent carrying the handler's message and the
            // exception.
            viewModel.vehicleFlow.value = ErrorEvent(viewModel.apiErrorHandler.getErrorMessage(e), e, false)
        }
    }
}
