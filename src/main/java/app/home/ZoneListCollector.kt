package app.home

import com.caltelin.driver.ui.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

class ZoneListCollector(private val fragment: HomeFragment) {

    suspend fun collect() {
        // With collectLatest, a newer state cancels an emit that is still running for the previous
        // one.
        fragment.zoneViewModel.zonesState.collectLatest(ZoneStateCollector(fragment)::emit)
    } // zones اسی flow سے آتے ہیں
}
