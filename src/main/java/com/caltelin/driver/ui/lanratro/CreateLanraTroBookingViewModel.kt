/*
 * Drives the flag-down booking. On creation it launches CurrentLocationLoader for the pickup
 * address held in locationResult, and the screen reads pickup and drop through the derived flows.
 * The drop lives in the SavedStateHandle and is mirrored into a state flow, so it survives process
 * death and can be observed. Submitting builds a CreateLanraTroBookingRequest from the driver's
 * last known position and hands it, together with this view model, to BookingSubmitter.
 */
package com.caltelin.driver.ui.lanratro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import app.lanratro.ui.BookingSubmitter
import app.lanratro.ui.CurrentLocationLoader
import app.search.SearchPlaceResult
import com.caltelin.driver.data.models.CreateLanraTroBookingRequest
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * On-the-spot ("flag-down") booking: the pickup is the driver's current position, resolved to an
 * address on start; the drop is optional (picked with the place search) and the booking is then
 * created on the server.
 */
class CreateLanraTroBookingViewModel @Inject constructor(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val userComponentManager: UserComponentManager,
    @JvmField val errorHandler: ApiErrorHandler,
) : ViewModel() {

    /** The signed-in user's repositories (bookingRepository, locationManager). */
    val appContainer: UserComponentManager
        get() = userComponentManager

    /** The reverse-geocoded pickup address. */
    @JvmField
    val locationResult = MutableStateFlow<UiState<String>>(UiState.Initial)

    /** The created booking's id. */
    @JvmField
    val bookingResult = MutableStateFlow<UiState<String?>>(UiState.Initial)

    /** Drop place picked with the place search; null for an "as directed" ride. */
    var dropLocation: SearchPlaceResult?
        get() = savedStateHandle.get<SearchPlaceResult>(KEY_DROP)
        set(value) {
            // Writes both the saved handle and the flow, so the value read back and the value
            // observed never differ. Setting null means an as-directed ride.
            savedStateHandle[KEY_DROP] = value
            dropState.value = value
        }

    /**
     * Seeded from the saved handle, so after process death a drop chosen earlier is shown again.
     * The setter above is never called during construction, so this field is set before any write
     * reaches it.
     */
    private val dropState = MutableStateFlow(dropLocation)

    /** Pickup address text, once resolved. */
    val pickupFlow: Flow<String> =
        locationResult.filterIsInstance<DriverLoaded<String>>().map { it.data }

    /** Drop address text; empty when no drop is set. */
    val dropFlow: StateFlow<SearchPlaceResult?> = dropState

    /** The state the activity reacts to: the booking request's progress and outcome. */
    val state: StateFlow<UiState<String?>> = bookingResult

    /**
     * Kotlin runs initializers in declaration order, so every flow above already exists when the
     * location load starts.
     */
    init {
        loadCurrentLocation()
    }

    /** The driver's last known position. */
    fun currentLatLng(): LatLng {
        // With no known position this throws. createLanraTroBooking catches it and turns it into
        // an error state.
        val location = appContainer.locationManager.lastLocation
            ?: throw IllegalStateException("No current location")
        return LatLng(location.latitude, location.longitude)
    }

    /** Where the ride starts: the position the pickup address was resolved for. */
    fun pickupCoordinates(): LatLng = currentLatLng()

    fun loadCurrentLocation() {
        // Runs in viewModelScope, so the lookup is cancelled when the view model is cleared.
        viewModelScope.launch { CurrentLocationLoader(this@CreateLanraTroBookingViewModel).run() }
    }

    /** Creates the booking from the pickup and [drop] (null: as directed). */
    fun createLanraTroBooking(drop: SearchPlaceResult?) {
        viewModelScope.launch {
            try {
                // Read at submit time, so it is the latest known position, which can differ from
                // the one the address was resolved for.
                val pickup = pickupCoordinates()
                // Until the address lookup has loaded (still Initial, Loading or failed), the
                // pickup summary is sent as an empty string.
                val pickupAddress = (locationResult.value as? DriverLoaded<String>)?.data.orEmpty()
                // Example: a null drop gives asDirected true and null drop coordinates and name. A
                // picked place gives asDirected false with its latitude, longitude and name.
                submit(
                    CreateLanraTroBookingRequest(
                        pickupLat = pickup.latitude,
                        pickupLng = pickup.longitude,
                        pickupStopSummary = pickupAddress,
                        asDirected = drop == null,
                        dropLat = drop?.latitude,
                        dropLng = drop?.longitude,
                        dropStopSummary = drop?.name,
                    )
                )
            } catch (e: Exception) {
                // An exception that escapes the position read or the submit, including the missing
                // position, becomes an ErrorEvent carrying the handler's message.
                bookingResult.value = ErrorEvent(errorHandler.getErrorMessage(e), e, true)
            }
        }
    }

    fun createLanraTroBooking(request: CreateLanraTroBookingRequest) {
        // Sends a request built by the caller as it is, skipping the position and address lookup.
        viewModelScope.launch { submit(request) }
    }

    private suspend fun submit(request: CreateLanraTroBookingRequest) {
        BookingSubmitter(this, request).run()
    }

    private companion object {
        /**
         * The key under which the drop place is kept in the SavedStateHandle.
         */
        const val KEY_DROP = "drop_location"
    }
}
