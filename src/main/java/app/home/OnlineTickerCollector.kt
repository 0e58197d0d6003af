/*
 * Every string the ticker flow emits goes to one AddressTextUpdater built for the fragment.
 */
package app.home

import com.caltelin.driver.ui.home.HomeFragment

// Collects the online ticker's flow
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun onlineTickerCollector(fragment: HomeFragment) {
    fragment.onlineTicker.tickFlow.collect(AddressTextUpdater(fragment, null) as suspend (String) -> Unit)
}
