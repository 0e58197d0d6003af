@file:JvmName("VehicleListFlow")

package vehicletasks

import app.di.DriverLoaded
import com.caltelin.driver.data.models.Vehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The vehicle lists of the loaded states of [state] (loading and error states are skipped). */
fun vehicleList(state: Flow<*>): Flow<List<Vehicle>> =
    state.filterIsInstance<DriverLoaded<*>>().map { loaded ->
        (loaded.data as? List<*>).orEmpty().filterIsInstance<Vehicle>()
    }
