/*
 * Routes zone view model events into HeatMapOverlayUpdater.emit; a newer event cancels unfinished
 * handling.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

class ZoneEventCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        fragment.zoneViewModel.zoneEvents.collectLatest(HeatMapOverlayUpdater(fragment)::emit)
    }
}
