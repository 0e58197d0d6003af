package app.account.tasks

import app.di.ErrorEvent
import app.results.ResultFactory
import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.ui.account.profile.ProfileViewModel
import com.google.android.gms.internal.measurement.s3_2

suspend fun ProfileViewModel.updateSurname(value: String) {
    try {
        // Compared against mobile; an equal value sends nothing on eventsChannel.
        if (value == driver?.mobile) return

        eventsChannel.a(ResultFactory.loading())

        val dto = Driver.UpdateProfile(mobile = value)

        val updatedList = userManager.api.updateProfile(dto)
        // Pauses 1500 ms before refreshing the driver.
        s3_2.v(1500L)
        refresh(notifyListers = false)
        eventsChannel.a(ResultFactory.loaded(updatedList))
    } catch (e: Exception) {
        // Unlike the sibling jobs, errors are sent as an ErrorEvent on eventsChannel rather than
        // through ErrorLogger.
        val message = apiErrorHandler.messageFor(e)
        eventsChannel.a(ErrorEvent(message, e, true))
    }
}
