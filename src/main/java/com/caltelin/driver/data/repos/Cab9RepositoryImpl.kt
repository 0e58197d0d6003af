/*
 * Wraps the remote services used by the signed-in user's screens and keeps one copy of the app
 * configuration. fetchAppConfig always calls the server and overwrites the kept copy.
 * fetchCachedAppConfig returns that copy and calls the server only while nothing is kept. The
 * configuration field is the only state this class changes; the scope, error handler and event
 * LiveData are exposed for callers to use.
 */
package com.caltelin.driver.data.repos

import androidx.lifecycle.MutableLiveData
import com.caltelin.driver.data.models.AppConfig
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.settings.SessionManager
import kotlinx.coroutines.CoroutineScope
import service.Cab9Service
import service.NodeService

/**
 * Cab9 API access shared by the signed-in user's screens: app configuration (kept once loaded),
 * expense types, and the mobile-state refresh launched on [scope] (app.sync.MobileStateSync),
 * which reports progress and failures on [_events].
 */
class Cab9RepositoryImpl(
    @JvmField val nodeApi: NodeService,
    @JvmField val api: Cab9Service,
    @JvmField val sessionManager: SessionManager,
    /** Repository-scoped coroutine scope (the DI graph's "analytics" scope). */
    @JvmField val scope: CoroutineScope,
    @JvmField val errorHandler: ApiErrorHandler,
) {
    /** Loading / error states of background refreshes. */
    @JvmField
    val _events = MutableLiveData<Any?>()

    /** Expense endpoints live on the Cab9 API. */
    val expenseApi: Cab9Service
        get() = api

    @Volatile
    private var cachedAppConfig: AppConfig? = null

    /** Loads the app configuration from the server and keeps it for [fetchCachedAppConfig]. */
    suspend fun fetchAppConfig(): AppConfig {
        // The fetch happens before the field is written. If the call throws, the previously kept
        // configuration stays in place and the exception reaches the caller.
        val config = api.getAppConfig()
        cachedAppConfig = config
        return config
    }

    /** The configuration loaded earlier in this session, or a fresh one when none is kept yet. */
    suspend fun fetchCachedAppConfig(): AppConfig = cachedAppConfig ?: fetchAppConfig()
}
