/*
 * Sets up the whole process. The Hilt graph is built on first request, and onCreate takes the
 * UserComponentManager from it, creates the tracking notification channel and launches four
 * long-lived collectors in appScope. WorkManager reads workManagerConfiguration to build its
 * workers with factories backed by the graph. userComponentManager is set in onCreate and must not
 * be read before then.
 */
package com.caltelin.driver.base

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import app.booking.DriverStatus
import app.di.DriverLoaded
import app.di.SingletonCImpl
import app.location.CrashReportingTree
import app.location.NotificationChannels
import app.sync.StartUserInitCoroutine
import app.di.UserSessionCollector
import app.version.AuthStatusCollector
import app.worker.TokenWorkerFactory
import androidx.work.Configuration
import com.caltelin.driver.di.modules.NetworkModule
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.services.Cab9DriverService
import com.caltelin.driver.services.UpdateFirebaseTokenWorker
import com.deltataxis.android.driver.R
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app's Application (android:name in the manifest), a Hilt application: it creates the app's DI graph
 * ([SingletonCImpl]) and serves it to the activities, fragments and services through [componentManager]. On
 * start it plants the crash-reporting log tree, restores the session and starts the auth-status collector.
 */
class Cab9DriverApp : Application(), GeneratedComponentManagerHolder, Configuration.Provider {

    /**
     * ApplicationComponentManager runs this factory once, the first time the component is
     * requested, and caches the result.
     */
    private val componentManager = ApplicationComponentManager {
        SingletonCImpl(ApplicationContextModule(this), NetworkModule())
    }

    /** Lives as long as the process: the session and auth collectors run in it. */
    private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Set by app.di.SumUpInitializer once the SumUp SDK is initialised, so it runs only once per process. */
    @JvmField
    var sumUpInitialized = false

    /**
     * lateinit: reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var userComponentManager: UserComponentManager

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** WorkManager builds its workers through the app's factory, which fills them from the graph. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(
                TokenWorkerFactory(
                    mapOf(UpdateFirebaseTokenWorker::class.java.name to (generatedComponent() as SingletonCImpl).applicationFactoryProvider)
                )
            )
            .build()

    override fun onCreate() {
        super.onCreate()
        // Planted first, so log calls made during the setup below reach the crash-reporting tree.
        Timber.plant(CrashReportingTree())
        val graph = generatedComponent() as SingletonCImpl
        // Assigned before the launches below, because each of them reads it.
        userComponentManager = graph.userComponentManagerProvider.get() as UserComponentManager
        // Created before the driver service can start, so the channel exists by the time the
        // service posts on it.
        createNotificationChannels()
        // With Main.immediate, each launch starts running inside onCreate, in this order, until
        // its first suspension. SupervisorJob keeps one failing collector from cancelling the
        // others.
        appScope.launch { userComponentManager.userManager.StartUserInitCoroutine() }
        appScope.launch { with(AuthStatusCollector(userComponentManager)) { invoke() } }
        appScope.launch { startDriverServiceWhenOnline() }
        appScope.launch { UserSessionCollector(this@Cab9DriverApp).invoke(this) }
    }

    /** The driver service runs while the driver is on shift; going offline it stops itself. */
    private suspend fun startDriverServiceWhenOnline() {
        // collect suspends for as long as the flow keeps emitting, so this coroutine lives as long
        // as appScope does.
        userComponentManager.mobileStateHolder.driverState.collect { state ->
            if (state is DriverLoaded && state.data.status != DriverStatus.OFFLINE) {
                // Called on every DriverLoaded emission that is not OFFLINE, not only on the
                // change from offline. Emissions of other states do nothing here.
                Cab9DriverService.start(this)
            }
        }
    }

    /**
     * The location-tracking foreground service posts on this channel (m4.DriverStateChangeContinuation).
     */
    private fun createNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26); earlier versions need none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // Creating a channel whose id already exists leaves that channel in place, so this can run
        // on every process start.
        getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannels.createChannel(
                getString(R.string.tracking_location_channel_id), getString(R.string.tracking_location_channel_name)
            )
        )
    }
}
