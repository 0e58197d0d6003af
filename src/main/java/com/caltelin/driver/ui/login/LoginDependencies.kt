package com.caltelin.driver.ui.login

import android.content.Context
import com.caltelin.driver.data.repos.UserManager
import com.caltelin.driver.di.modules.AppModule
import com.caltelin.driver.di.modules.NetworkModule
import com.caltelin.driver.di.user.UserComponentManager
import com.caltelin.driver.network.ApiErrorHandler
import com.caltelin.driver.settings.AppSettings
import com.caltelin.driver.settings.SessionManager
import javax.inject.Provider

/**
 * The services the login screens need, built once per process from the app's modules the way the
 * Dagger graph (app/di/SingletonCImpl) wires them. Stands in for LoginActivity's Hilt injection
 * until the app's generated component can build them.
 */
class LoginDependencies private constructor(context: Context) {

    private val network = NetworkModule()

    val sessionManager = SessionManager(AppModule.providesEncryptedPreference(context), network.providesMoshi())

    val appSettings = AppSettings(AppModule.providesSettingsPreference(context))

    val apiErrorHandler = ApiErrorHandler(context)

    val userManager: UserManager

    val userComponentManager: UserComponentManager

    init {
        val moshi = network.providesMoshi()
        val log = network.providesOkHttpLogInterceptor()
        val chucker = network.providesChuckerInterceptor(context)
        val cache = network.providesOkHttpCache(context)
        val plainClient = network.providesOkHttpClient(log, chucker, cache)
        val loginService = network.providesLoginService(plainClient, moshi)
        val authClient = network.providesAuthBasedOkHttpClient(
            log,
            network.providesTokenAuthenticator(loginService, sessionManager),
            network.providesAuthInterceptor(sessionManager),
            chucker,
            cache
        )
        userManager = UserManager(
            loginService,
            network.providesNodeService(authClient, moshi),
            network.providesChangePasswordService(authClient, moshi),
            sessionManager,
            appSettings,
            apiErrorHandler
        )
        // The per-login component holder comes from the root component, which does not exist yet.
        userComponentManager = UserComponentManager(userManager, Provider<Any> {
            throw IllegalStateException("The app's root component is not built")
        })
    }

    companion object {
        @Volatile
        private var instance: LoginDependencies? = null

        fun get(context: Context): LoginDependencies =
            instance ?: synchronized(this) {
                instance ?: LoginDependencies(context.applicationContext).also { instance = it }
            }
    }
}
