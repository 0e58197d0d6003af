package com.caltelin.driver.di.user

import app.di.UiState
import com.caltelin.driver.data.models.MobileState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in driver's state from the server (status, shift, active booking), shared by the home screen, its
 * online timer and the flag-down check: [driverState] follows each load, [state] is the last one loaded.
 */
class MobileStateHolder {

    @JvmField
    val driverState = MutableStateFlow<UiState<MobileState>>(UiState.Initial)

    /** The last driver state loaded, or null before the first load. */
    @JvmField
    @Volatile
    var state: MobileState? = null
}
