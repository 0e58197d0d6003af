/*
 * A plain int holder with no synchronisation or range check, so any value can be stored; each new
 * instance starts at STARTED.
 */
package com.caltelin.driver.services

/**
 * Where the driver service's tracking is: [STARTED] until the first driver state arrives, then [STOPPED] (offline:
 * socket and location updates off) or [TRACKING] (online: socket connected or connecting). Set by
 * m4.DriverStateChangeContinuation.
 */
class DriverStateManager {

    var state: Int = STARTED

    companion object {
        const val STARTED = 0
        const val STOPPED = 1
        const val TRACKING = 2
    }
}
