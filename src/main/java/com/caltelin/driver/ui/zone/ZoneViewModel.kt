/*
 * Loads the zone list and the heat map points once, when the view model is created. Each goes into
 * its own state flow, which moves from Initial to Loading and then to either loaded or error.
 */
package com.caltelin.driver.ui.zone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.caltelin.driver.data.models.HeatMapLatLng
import com.caltelin.driver.data.models.Zone
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's zones: the list of zones with their booking and driver counts ([zonesState])
 * and the booking heat map points drawn over the map ([zoneEvents]). Both load when the view model
 * is created.
 */
class ZoneViewModel @Inject constructor(
    val userComponentManager: UserComponentManager,
    val apiErrorHandler: ApiErrorHandler
) : ViewModel() {

    private val mutableZones = MutableStateFlow<UiState<List<Zone>>>(UiState.Initial)
    val zonesState: StateFlow<UiState<List<Zone>>> = mutableZones.asStateFlow()

    private val mutableHeatMap = MutableStateFlow<UiState<List<HeatMapLatLng>>>(UiState.Initial)
    val zoneEvents: StateFlow<UiState<List<HeatMapLatLng>>> = mutableHeatMap.asStateFlow()

    init {
        // Separate coroutines let the two requests run side by side, and a failure of one leaves
        // the other's state alone.
        viewModelScope.launch {
            mutableZones.value = Loading()
            mutableZones.value = try {
                val zones = userComponentManager.cab9Repository.api.getZones()
                // Example: an empty list gives DriverLoaded(emptyList, true), because the flag is
                // the list's isEmpty.
                DriverLoaded(zones, zones.isEmpty())
            } catch (e: Exception) {
                // Any exception becomes an ErrorEvent carrying the handler's message.
                ErrorEvent(apiErrorHandler.getMessage(e), e, false)
            }
        }
        viewModelScope.launch {
            mutableHeatMap.value = Loading()
            mutableHeatMap.value = try {
                val points = userComponentManager.cab9Repository.api.getHeatMap()
                // Follows the same pattern as the zones: an empty point list sets the flag to
                // true.
                DriverLoaded(points, points.isEmpty())
            } catch (e: Exception) {
                ErrorEvent(apiErrorHandler.getMessage(e), e, false)
            }
        }
    }
}
