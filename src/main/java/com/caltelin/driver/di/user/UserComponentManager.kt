/*
 * Gives the rest of the app one place to reach the current login's repositories and the app-wide
 * notification helper. Each repository getter goes through provided, which reads one provider
 * field from authComponent and calls get() on it. That means a getter fails until a component is
 * set, and it follows a rebuilt component on the very next read. The notification helper is built
 * once and kept across logins, unlike the repositories.
 */
package com.caltelin.driver.di.user

import app.di.RepositoryProviders
import app.di.SingletonHolder
import com.caltelin.driver.data.repos.AccountRepositoryImpl
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.data.repos.Cab9RepositoryImpl
import com.caltelin.driver.data.repos.GoogleRepositoryImpl
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl
import com.caltelin.driver.data.repos.PaymentRepositoryImpl
import com.caltelin.driver.data.repos.SumUpRepositoryImpl
import com.caltelin.driver.data.repos.UserManager
import com.caltelin.driver.utils.NotificationHelper
import com.caltelin.driver.utils.SharedLocationManagerImpl
import android.content.Context
import com.squareup.moshi.Moshi
import com.caltelin.driver.settings.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Provider

/**
 * Owns the per-login component. [singletonProvider] hands out a new holder of the root component
 * on each get(); the auth collector rebuilds [authComponent] from it whenever the session's auth
 * status changes and then emits on [rebuildEvents].
 */
class UserComponentManager(
    val userManager: UserManager,
    val singletonProvider: Provider<SingletonHolder>
) {
    /**
     * Not stored: it is read from userManager on every access, so it is whatever session that
     * manager holds at the time.
     */
    val sessionManager: SessionManager
        get() = userManager.sm

    /** Last auth status seen by the collector; null before the first one. */
    var lastAuthStatus: Any? = null

    /** The repository-scope component for the current login; rebuilt on auth changes. */
    var authComponent: RepositoryProviders? = null

    /** The driver's state from the server, as last loaded. */
    @JvmField
    val mobileStateHolder = MobileStateHolder()

    /** The job in progress follows the driver's state (app/booking/state/JobInProgressObserver). */
    val jobStore: MobileStateHolder
        get() = mobileStateHolder

    /** The app's notifications (booking offers from the socket, push messages). */
    val notificationHelper: NotificationHelper by lazy {
        // Taken from a fresh holder on first use only; the lazy delegate runs this block once, so
        // later reads return the same helper.
        val graph = singletonProvider.get().singletonCImpl
        NotificationHelper(graph.cab9DriverAppProvider.get() as Context, graph.moshiProvider.get() as Moshi)
    }

    /** Fired after [authComponent] has been replaced. */
    val rebuildEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The current login's repositories, read from [authComponent]'s provider fields. */
    val cab9Repository: Cab9RepositoryImpl
        get() = provided { it.cab9RepositoryProvider }

    /**
     * Like every repository getter here, this asks the current component's provider on each read,
     * so a caller that keeps the result holds the instance from the login it was read under.
     */
    val accountRepository: AccountRepositoryImpl
        get() = provided { it.accountRepositoryProvider }

    val bookingRepository: BookingRepositoryImpl
        get() = provided { it.bookingRepositoryProvider }

    val locationManager: SharedLocationManagerImpl
        get() = provided { it.sharedLocationManagerProvider }

    val jobPoolBidRepository: JobPoolBidRepositoryImpl
        get() = provided { it.jobPoolBidRepositoryProvider }

    val sumUpRepository: SumUpRepositoryImpl
        get() = provided { it.sumUpRepositoryProvider }

    val paymentRepository: PaymentRepositoryImpl
        get() = provided { it.paymentRepositoryProvider }

    /** Place search (Google autocomplete and geocoding). */
    val repository: GoogleRepositoryImpl
        get() = provided { it.googleRepositoryProvider }

    /** Gets one binding of the current [authComponent]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(provider: (RepositoryProviders) -> Provider<*>): T {
        // Reading any repository while authComponent is null, before the first component is set or
        // after it is set back to null, throws here rather than returning null.
        val component = authComponent ?: throw IllegalStateException("No signed-in user component")
        // The cast is unchecked because T is erased, so a provider whose object does not match the
        // getter's declared type fails with ClassCastException in that getter, not on this line.
        return provider(component).get() as T
    }
}
