/*
 * Loads the device's current location into locationState, always publishing Loading first and
 * ending with either DriverLoaded or ErrorEvent. A null location and a thrown exception both
 * become ErrorEvent, so callers never see the exception.
 */
package app.home

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.ui.home.HomeViewModel
import com.deltataxis.android.driver.R

suspend fun fetchLocation(viewModel: HomeViewModel) {
    try {
        viewModel.locationState.value = Loading(true)
        val location = viewModel.repositories.locationManager.getCurrentLocation(com.google.android.gms.tasks.CancellationTokenSource())
        if (location != null) {
            // The empty flag is true only when the location is an empty List, so a single location
            // object gives false.
            viewModel.locationState.value = DriverLoaded(location, location is List<*> && location.isEmpty())
        } else {
            // A fresh exception stands in as the cause, since a null result carries no error of
            // its own.
            val error = IllegalStateException()
            viewModel.locationState.value = ErrorEvent(viewModel.context.getString(R.string.err_current_location), error, true)
        }
    } catch (e: Exception) {
        // Falls back from the localized message to the plain message; if both are null or empty,
        // the generic string is shown.
        val msg = e.localizedMessage ?: e.message
        viewModel.locationState.value = ErrorEvent(
            if (msg.isNullOrEmpty()) viewModel.context.getString(R.string.err_msg_generic) else msg,
            e,
            true
        )
    }
}
