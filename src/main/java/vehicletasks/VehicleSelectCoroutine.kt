/*
 * Runs one vehicle choice as a suspend lambda. It reports only on vehicleEventsFlow, so the list
 * state in vehicleFlow stays as it was while the choice is pending or after it fails.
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
 * Makes [vehicleId] the driver's vehicle on the server. The outcome goes to
 * [VehicleViewModel.vehicleEventsFlow]: DriverLoaded(Pair(vehicleId, response)) on success, which
 * the screen uses to mark the chosen row and refresh the home state.
 */
class VehicleSelectCoroutine(
    val vehicleId: String,
    val viewModel: VehicleViewModel,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Loading is built with its default argument here, unlike the refresh, which passes
            // one.
            viewModel.vehicleEventsFlow.value = Loading()
            val response = viewModel.userComponentManager.cab9Repository.api.selectVehicle(vehicleId)
            // The id travels with the response, so the observer knows which row was chosen. false
            // sits in the slot that the refresh fills with isEmpty().
            viewModel.vehicleEventsFlow.value = DriverLoaded(Pair(vehicleId, response), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.vehicleEventsFlow.value = ErrorEvent(viewModel.apiErrorHandler.getErrorMessage(e), e, false)
        }
    }
}
