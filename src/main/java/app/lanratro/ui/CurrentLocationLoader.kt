/*
 * Reverse-geocodes the view model's current coordinates through the location manager and publishes
 * to locationResult a loading state, then the address, or hands any exception to report.
 */
package app.lanratro.ui

import app.di.Loading
import app.di.ResultFactory
import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingViewModel

class CurrentLocationLoader(
    private val viewModel: CreateLanraTroBookingViewModel,
) {
    suspend fun run() {
        try {
            viewModel.locationResult.value = Loading(true)
            val address = viewModel.appContainer.locationManager.reverseGeocode(viewModel.currentLatLng())
            viewModel.locationResult.value = ResultFactory.success(address)
        } catch (exp: Exception) {
            exp.report(viewModel, viewModel.locationResult)
        }
    }
}
