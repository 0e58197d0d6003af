package app.home

import com.caltelin.driver.data.models.Zone
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.UiState
import app.zone.ZonalAdapter
import app.zone.ZoneDiffCallback
import com.caltelin.driver.ui.home.HomeFragment

/**
 * زونز کا UI state flow یہاں سے collect ہوتا ہے
 * ReactiveLayout کے ذریعے state بتائی جاتی ہے:
 *
 *  - [DriverLoaded]: zones کی list update ہوتی ہے + diff calculate ہوتا ہے
 *  - [ErrorEvent]: error بتایا جاتا ہے
 */
class ZoneStateCollector(private val fragment: HomeFragment) {

    /**
     * The layout state is set for every value, including ones the when block ignores.
     */
    suspend fun emit(value: UiState<List<Zone>>) {
        // ReactiveLayout کو state بتانی ہے — یہاں سے manage ہوتا ہے
        fragment._binding!!.layoutZones.reactiveLayout.setState(value)

        when (value) {
            // زونز اپ ڈیٹ ہو گئے
            is DriverLoaded -> {
                // The adapter's list must still hold the old zones here, because the diff compares
                // them with value.data.
                val recyclerAdapter: ZonalAdapter = (fragment._binding!!.layoutZones.rvZones.adapter) as ZonalAdapter
                val diff: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                    ZoneDiffCallback(recyclerAdapter.zones, value.data),
                )
                // The list is replaced only after the diff is computed. Dispatching afterwards
                // lets the adapter see the new items when it rebinds changed positions.
                recyclerAdapter.zones.clear()
                recyclerAdapter.zones.addAll(value.data)
                diff.dispatchUpdatesTo(AdapterListUpdateCallback(recyclerAdapter))
            }
            // error — user کو بتایا جاتا ہے
            is ErrorEvent -> {
                fragment.showError(value.message)
            }
            else -> Unit
        }
    }
}
