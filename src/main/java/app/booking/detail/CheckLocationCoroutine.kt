/*
 * Asks the booking repository to check a location for the view model's current booking and writes
 * the result into locationEvents. It sets Loading first and then either DriverLoaded or
 * ErrorEvent. Because locationEvents is assigned through value, only the latest of these stays
 * visible to observers.
 */
package app.booking.detail

import app.di.DriverLoaded
import app.di.Loading
import app.di.ErrorEvent
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Checks the driver's location against the booking and publishes the result to locationEvents.
class CheckLocationCoroutine(
    private val viewModel: BookingDetailViewModel,
    private val location: LatLng,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            vm.locationEvents.value = Loading(true)
            val repository = vm.repositories.bookingRepository as BookingRepositoryImpl
            // The response is typed Any, so the branch below decides how to wrap it; for example,
            // an empty list gives DriverLoaded with its flag true.
            val response: Any = repository.checkLocation(
                BookingDetailViewModel.bookingIdOf(vm), location
            )
            // A list result also reports whether it is empty.
            vm.locationEvents.value =
                if (response is List<*>) DriverLoaded(response, response.isEmpty())
                else DriverLoaded(response, false)
        } catch (e: Exception) {
            // A failed cast or any exception from checkLocation replaces Loading with an
            // ErrorEvent.
            vm.locationEvents.value = ErrorEvent(vm.errorMapper.toMessage(e), e, true)
        }
    }

}
