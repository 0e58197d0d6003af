/*
 * Holds the online timer's shared state for one activity: the coroutine that ticks it, the text it
 * publishes and the driver status last acted on. Whoever starts a timer stores its job in timerJob
 * and writes timerText, and stop() undoes both. A job that is replaced without calling stop()
 * first can no longer be reached for cancellation.
 */
package com.caltelin.driver.ui.home

import android.app.Activity
import app.booking.DriverStatus
import com.caltelin.driver.di.user.UserComponentManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The home screen's online timer (HH:MM:SS since the shift started), kept for the activity. The
 * running timer ([timerJob], started by app/home/TickerStateObserver on the activity's lifecycle
 * scope) publishes through [timerText]; the fragment shows [tickFlow].
 */
class OnlineTicker @Inject constructor(
    @JvmField val activity: Activity,
    val userComponentManager: UserComponentManager
) {
    /** The text of the timer; empty while no timer runs. */
    val timerText = MutableStateFlow("")

    /**
     * A read-only view of timerText, so collectors cannot write the text.
     */
    val tickFlow: StateFlow<String> = timerText.asStateFlow()

    /** The running timer, or null. */
    var timerJob: Job? = null

    /** The driver status last acted on; a repeated status does not restart the timer. */
    var lastStatus: DriverStatus? = null

    /** Stops the timer and clears its text. */
    fun stop() {
        // Cancelling, clearing the reference and emptying the text together leave the state that
        // reads as no timer running. A second stop() is harmless because the job is null by then.
        timerJob?.cancel()
        timerJob = null
        timerText.value = ""
    }
}
