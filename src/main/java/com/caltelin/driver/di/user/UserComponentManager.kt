package com.caltelin.driver.di.user

import com.caltelin.driver.data.repos.AccountRepositoryImpl
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.data.repos.Cab9RepositoryImpl
import com.caltelin.driver.data.repos.GoogleRepositoryImpl
import com.caltelin.driver.data.repos.JobPoolBidRepositoryImpl
import com.caltelin.driver.data.repos.PaymentRepositoryImpl
import com.caltelin.driver.data.repos.SumUpRepositoryImpl
import com.caltelin.driver.data.repos.UserManager
import com.caltelin.driver.utils.SharedLocationManagerImpl
import com.caltelin.driver.settings.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Provider

/**
 * Owns the per-login component. [singletonProvider] hands out a new holder of the root component
 * on each get(); the auth collector rebuilds [authComponent] from it whenever the session's auth
 * status changes and then emits on [rebuildEvents].
 *
 * The holder is app.di.SingletonHolder and [authComponent] an app.di.RepositoryProviders; both are
 * typed loosely here so this class does not depend on the flattened component classes.
 */
class UserComponentManager(
    val userManager: UserManager,
    val singletonProvider: Provider<*>
) {
    val sessionManager: SessionManager
        get() = userManager.sm

    /** Last auth status seen by the collector; null before the first one. */
    var lastAuthStatus: Any? = null

    /** The repository-scope component for the current login; rebuilt on auth changes. */
    var authComponent: Any? = null

    /** Fired after [authComponent] has been replaced. */
    val rebuildEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The current login's repositories, read from [authComponent]'s provider fields. */
    val cab9Repository: Cab9RepositoryImpl
        get() = provided("cab9RepositoryProvider")

    val accountRepository: AccountRepositoryImpl
        get() = provided("accountRepositoryProvider")

    val bookingRepository: BookingRepositoryImpl
        get() = provided("bookingRepositoryProvider")

    val locationManager: SharedLocationManagerImpl
        get() = provided("sharedLocationManagerProvider")

    val jobPoolBidRepository: JobPoolBidRepositoryImpl
        get() = provided("jobPoolBidRepositoryProvider")

    val sumUpRepository: SumUpRepositoryImpl
        get() = provided("sumUpRepositoryProvider")

    val paymentRepository: PaymentRepositoryImpl
        get() = provided("paymentRepositoryProvider")

    /** Place search (Google autocomplete and geocoding). */
    val repository: GoogleRepositoryImpl
        get() = provided("googleRepositoryProvider")

    /** Gets one binding of [authComponent] by its public Provider field (kept loosely typed, see above). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(field: String): T {
        val component = authComponent ?: throw IllegalStateException("No signed-in user component")
        val provider = component.javaClass.getField(field).get(component) as Provider<*>
        return provider.get() as T
    }
}
