/*
 * Holds the socket, the listener objects and the tick flows that its jobs read from the service
 * instance, while onCreate and stopTracking set things up and tear them down. onCreate builds the
 * socket and enters the foreground before it launches the jobs. userComponentManager must already
 * be set when onCreate reaches its location call, or the lateinit read throws
 * UninitializedPropertyAccessException. The jobs run in lifecycleScope, so they are cancelled when
 * the service is destroyed.
 */
package com.caltelin.driver.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.booking.DriverStatus
import com.caltelin.driver.data.models.MobileState
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.settings.SessionManager
import com.caltelin.driver.utils.LocationUpdateMode
import com.deltataxis.android.driver.R
import com.squareup.moshi.Moshi
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import m4.InjectedService
import m4.SocketEventHandler
import m4.SocketLogCallback
import m4.StartJobsContinuation

/**
 * The driver's foreground service while they are on shift: it keeps the tracking notification (on the channel
 * Cab9DriverApp creates), follows the device's location, and keeps the Socket.IO connection to the dispatcher
 * (URL R.string.socket_url). Online it connects the socket, sends the driver's location and shift status over it and
 * handles the dispatcher's booking events (m4.SocketEventHandler); offline it stops tracking and itself
 * (m4.DriverStateChangeContinuation). Its four jobs (m4.StartJobsContinuation) run in the service's lifecycle scope.
 */
class Cab9DriverService : InjectedService() {

    /**
     * Assigned in onCreate; onDestroy guards with isInitialized so it never reads the socket
     * unset.
     */
    lateinit var socket: Socket

    lateinit var moshi: Moshi

    lateinit var sessionManager: SessionManager

    lateinit var userComponentManager: UserComponentManager

    /** The latest fix from the location updates; null until the first arrives. */
    @JvmField
    var lastLocation: Location? = null

    /** Where tracking is: [DriverStateManager.state]. */
    val driverStateManager = DriverStateManager()

    /** The driver's state as last loaded, or null before the first load. */
    val mobileState: MobileState?
        get() = userComponentManager.mobileStateHolder.state

    @JvmField
    val onConnectListener: Emitter.Listener = SocketLogCallback(0)

    @JvmField
    val onDisconnectListener: Emitter.Listener = SocketLogCallback(1)

    @JvmField
    val onConnectErrorListener: Emitter.Listener = SocketLogCallback(2)

    @JvmField
    val onErrorListener: Emitter.Listener = SocketEventHandler(this, 0)

    @JvmField
    val onBookingPriceUpdateListener: Emitter.Listener = SocketEventHandler(this, 1)

    @JvmField
    val onBookingUpdateListener: Emitter.Listener = SocketEventHandler(this, 2)

    @JvmField
    val onNewBookingOfferListener: Emitter.Listener = SocketEventHandler(this, 3)

    /** Ticks for the location sends (every [LOCATION_INTERVAL_MS]) and the shift-status sends. */
    val locationTicks: Flow<Unit> = ticks(LOCATION_INTERVAL_MS)

    val shiftTicks: Flow<Unit> = ticks(SHIFT_INTERVAL_MS)

    override fun onCreate() {
        super.onCreate()
        // IO.socket only builds the client from the URL and does not connect; a malformed URL
        // makes it throw here.
        socket = IO.socket(getString(R.string.socket_url))
        // A service started with startForegroundService has to call startForeground soon, so this
        // comes before the rest of the setup. The text depends on mobileState: while it is null
        // (nothing loaded yet) the status check is false and the online text is shown.
        startForeground(LOG_ID, trackingNotification())
        // Asks for high-accuracy fixes for as long as the service runs; stopTracking is the
        // counterpart that stops the updates.
        userComponentManager.locationManager.setLocationMode(LocationUpdateMode.HIGH_ACCURACY)
        // StartJobsContinuation is cast to the suspend block type launch takes; because it runs in
        // lifecycleScope, its work ends when the service is destroyed.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = StartJobsContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY asks the system to recreate the service if it is killed; onCreate then runs
        // again, building a new socket and launching the jobs again, and this method gets a null
        // intent.
        return Service.START_STICKY
    }

    /** Off shift: the socket and the location updates stop, and so does the service. */
    fun stopTracking() {
        // off() removes every listener before disconnecting, so the registered handlers see
        // neither the disconnect nor any later event.
        socket.off()
        socket.disconnect()
        userComponentManager.locationManager.stopLocationUpdates()
        lastLocation = null
        // DETACH leaves the tracking notification showing after the service leaves the foreground;
        // stopSelf then ends the service, and onDestroy follows.
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    override fun onDestroy() {
        // After stopTracking the socket is already disconnected, so this only acts when the
        // service is destroyed some other way while still connected.
        if (::socket.isInitialized && socket.connected()) {
            socket.disconnect()
        }
        super.onDestroy()
    }

    private fun trackingNotification() =
        NotificationCompat.Builder(this, getString(R.string.tracking_location_channel_id))
            .setContentTitle(getString(R.string.app_name) + " " + getString(R.string.tracking))
            .setContentText(getString(if (mobileState?.status == DriverStatus.OFFLINE) R.string.msg_driver_offline else R.string.msg_driver_online))
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.drawable.ic_notifications)
            .build()

    /**
     * A cold flow: each collector gets its own loop, which emits at once and then after every
     * periodMs. For locationTicks that is roughly 0, 10 s, 20 s. The delay counts from when the
     * previous emit returns, so a slow collector stretches the period, and cancelling the
     * collector stops the loop at the delay.
     */
    private fun ticks(periodMs: Long): Flow<Unit> = flow {
        while (true) {
            emit(Unit)
            delay(periodMs)
        }
    }

    companion object {
        /** The tracking notification's id (m4.DriverStateChangeContinuation posts the same one). */
        const val LOG_ID = 1001

        const val LOCATION_INTERVAL_MS = 10_000L

        const val SHIFT_INTERVAL_MS = 60_000L

        /** Starts the service (the driver's state is loaded and not offline). */
        fun start(context: Context) {
            // The started service must call startForeground within a short time, which onCreate
            // does right after super.onCreate.
            context.startForegroundService(Intent(context, Cab9DriverService::class.java))
        }
    }
}
