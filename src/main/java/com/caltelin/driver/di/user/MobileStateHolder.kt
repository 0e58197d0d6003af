/*
 * Keeps the driver's server state in two forms: a flow of load results that screens collect, and a
 * volatile snapshot of the last loaded value for plain reads. jobFlow is derived from the flow
 * alone, so it changes only when a DriverLoaded result is emitted; setting state without emitting
 * does not reach it.
 */
package com.caltelin.driver.di.user

import app.booking.state.AssignedState
import app.booking.state.BookingState
import app.booking.state.IdleState
import app.di.DriverLoaded
import app.di.UiState
import com.caltelin.driver.data.models.MobileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The signed-in driver's state from the server (status, shift, active booking), shared by the home screen, its
 * online timer and the flag-down check: [driverState] follows each load, [state] is the last one loaded.
 */
class MobileStateHolder {

    /**
     * Starts at UiState.Initial; jobFlow skips every result that is not DriverLoaded, so loading
     * or error results leave the last booking state in place.
     */
    @JvmField
    val driverState = MutableStateFlow<UiState<MobileState>>(UiState.Initial)

    /** The last driver state loaded, or null before the first load. */
    @JvmField
    @Volatile
    var state: MobileState? = null

    /** The booking in progress from the driver's state: AssignedState while there is one, else IdleState. */
    val jobFlow: Flow<BookingState> = driverState
        .filterIsInstance<DriverLoaded<MobileState>>()
        .map { loaded -> loaded.data.activeBooking?.let { AssignedState(it) } ?: IdleState.INSTANCE }
        .distinctUntilChanged()
}
