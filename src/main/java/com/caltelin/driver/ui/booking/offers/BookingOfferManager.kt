/*
 * Holds a single flag shared across threads; @Volatile makes each write visible at once to reads
 * on other threads.
 */
package com.caltelin.driver.ui.booking.offers

import com.caltelin.driver.base.Cab9DriverApp
import com.squareup.moshi.Moshi

/**
 * App-wide holder for incoming booking offers. [isLocked] is set while an offer is being shown or
 * answered so a second one is not opened on top; OfferManagerResetCoroutine clears it after a
 * short delay.
 */
class BookingOfferManager(
    @JvmField val app: Cab9DriverApp,
    @JvmField val moshi: Moshi,
) {
    @Volatile
    var isLocked: Boolean = false
}
