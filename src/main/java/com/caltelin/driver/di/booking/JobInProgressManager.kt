package com.caltelin.driver.di.booking

import android.app.Activity
import app.booking.state.AssignedState
import app.booking.state.BookingState
import com.caltelin.driver.data.remote.RemoteConfig
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.settings.SessionManager
import javax.inject.Inject

/**
 * Keeps the job in progress for the home activity: the booking state last applied
 * ([currentState], set by app/booking/state/JobInProgressStateCollector) and the booking it
 * carries. The repositories are reached through [dataManager].
 */
class JobInProgressManager @Inject constructor(
    @JvmField val activity: Activity,
    @JvmField val remoteConfig: RemoteConfig,
    @JvmField val sessionManager: SessionManager,
    @JvmField val userComponentManager: UserComponentManager
) {
    /** The signed-in user's repositories. */
    val dataManager: UserComponentManager
        get() = userComponentManager

    /** The job state last applied; null before the first one. */
    @JvmField
    var currentState: BookingState? = null

    /** The id of the booking in progress, or null when no booking is assigned. */
    fun currentBookingId(): String? = (currentState as? AssignedState)?.booking?.id
}
