/*
 * Tracks one job in progress for the activity: beginTracking attaches MeterReceiver to the current
 * booking's id and starts the detail reload in the activity's lifecycle scope, and endTracking
 * detaches the receiver and resets the booking and meter. currentState has to be set before
 * beginTracking, since the booking id is read from it only at that moment. Without an
 * AssignedState the receiver is attached to null, but the reload is still launched. Price
 * broadcasts for other bookings are dropped, and matching ones are formatted into jobState.
 */
package com.caltelin.driver.di.booking

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.booking.BookingDetailModel
import app.booking.BookingMeterModel
import app.booking.state.AssignedState
import app.booking.state.BookingState
import app.booking.state.MeterChange
import app.booking.state.jobInProgressBookingFetch
import com.caltelin.driver.data.remote.RemoteConfig
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.settings.SessionManager
import com.deltataxis.android.driver.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the job in progress for the home activity: the booking state last applied
 * ([currentState], set by app/booking/state/JobInProgressStateCollector), the booking it
 * carries ([detailModel]) and, while it is tracked, its running meter ([jobState]) from the
 * dispatcher's price updates. The repositories are reached through [dataManager].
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

    /** The booking in progress; null while none is tracked. */
    @JvmField
    var detailModel: BookingDetailModel? = null

    /** The running meter of the tracked job (app/home/JobProgressCollector shows it); null while none is. */
    val jobState = MutableStateFlow<MeterChange?>(null)

    /** The price updates' receiver, attached to the job in progress. */
    @JvmField
    val jobInProgress = MeterReceiver()

    /** Follows the current booking's price updates and reloads its detail. */
    fun beginTracking() {
        // Attached before the fetch is launched, so updates sent while it runs are already
        // received; the cast throws ClassCastException unless the activity is a LifecycleOwner,
        // and the launched work is cancelled when that lifecycle is destroyed.
        jobInProgress.attach(currentBookingId())
        (activity as LifecycleOwner).lifecycleScope.launch { jobInProgressBookingFetch(this@JobInProgressManager) }
    }

    /** Stops following price updates and clears the job and its meter. */
    fun endTracking() {
        // Unregisters only if a booking was attached, so calling endTracking twice is harmless.
        jobInProgress.attach(null)
        detailModel = null
        jobState.value = null
    }

    /**
     * Turns the dispatcher's price updates (m4.SocketEventHandler's ACTION_BOOKING_PRICE_UPDATE) for the booking it
     * is attached to into the running meter; attached to null it receives nothing.
     */
    inner class MeterReceiver : BroadcastReceiver() {
        /**
         * Non-null exactly while the receiver is registered; attach keeps the two in step.
         */
        private var bookingId: String? = null

        fun attach(bookingId: String?) {
            val broadcasts = LocalBroadcastManager.getInstance(activity)
            // Unregistering first means a repeated attach, such as a second beginTracking, never
            // leaves two registrations of this receiver.
            if (this.bookingId != null) broadcasts.unregisterReceiver(this)
            this.bookingId = bookingId
            // The action must match the sender's exactly; registering only for a non-null id keeps
            // the rule on bookingId.
            if (bookingId != null) broadcasts.registerReceiver(this, IntentFilter("com.caltelin.driver.ACTION_BOOKING_PRICE_UPDATE"))
        }

        override fun onReceive(context: Context, intent: Intent) {
            // A null result ends the call without touching jobState.
            val meter = androidx.activity.i_2.v(intent) as BookingMeterModel? ?: return
            // Broadcasts for any other booking are ignored: with bookingId "A", a meter for "B"
            // leaves the shown meter unchanged.
            if (meter.bookingId != bookingId) return
            // The StateFlow keeps only the latest meter. Distance is formatted in the default
            // locale, so 12.34 shows as 12.3 or 12,3, and a null wait cost becomes an empty
            // string.
            jobState.value = MeterChange(
                activity.getString(R.string.temp_amount_in_currency, meter.meterCost),
                "%.1f".format(meter.actualDistance),
                meter.waitCost?.let { activity.getString(R.string.temp_amount_in_currency, it) } ?: "",
            )
        }
    }

    companion object {
        /** Keeps the reloaded detail of the job in progress (app/booking/state/JobInProgressBookingFetch). */
        @JvmStatic
        fun updateState(manager: JobInProgressManager, detail: BookingDetailModel) {
            // Overwrites any earlier detail; endTracking sets it back to null.
            manager.detailModel = detail
        }
    }
}
