package app.home

import com.caltelin.driver.ui.home.HomeFragment
import com.google.android.gms.internal.measurement.s3_2

// Collects the online ticker's flow
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun onlineTickerCollector(fragment: HomeFragment) {
    // One AddressTextUpdater is created per call and paired with the tick flow.
    s3_2.p(fragment.onlineTicker.tickFlow, AddressTextUpdater(fragment))
}
