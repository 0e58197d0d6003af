/*
 * Supplies Moshi, two OkHttp clients and one Retrofit service per API. The client providers need
 * the Chucker interceptor and the HTTP cache, and providing either of those stores the application
 * context. A client therefore exists before any service resolves its base URL, and calling a
 * service provider before either of them throws IllegalStateException. Each service gets its own
 * Retrofit instance built around the client and Moshi passed in.
 */
package com.caltelin.driver.di.modules

import android.content.Context
import app.auth.AuthHeaderInterceptor
import app.auth.TokenRefresher
import com.caltelin.driver.network.ThreeTenJsonAdapters
import com.caltelin.driver.settings.SessionManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.deltataxis.android.driver.R
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import service.ApiService
import service.Cab9Service
import service.ChangePasswordService
import service.GoogleApiService
import service.LoginService
import service.NodeService
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Network bindings. Base URLs are string resources (res/values/config.xml) so a build can point
 * them at another server. The plain client serves login, SumUp and Google; the auth-based client
 * adds the bearer token and refreshes it on 401.
 */
class NetworkModule {

    /** Set from [providesChuckerInterceptor]/[providesOkHttpCache]; both get the app context. */
    private var context: Context? = null

    /**
     * Reads the string resource at call time; Retrofit rejects a base URL that does not end in
     * '/', so each config value must keep its trailing slash.
     */
    private fun baseUrl(resId: Int): String =
        checkNotNull(context) { "NetworkModule used before the application context was provided" }.getString(resId)

    /**
     * A new Retrofit is built on every call; the service proxy converts bodies with the shared
     * Moshi and sends requests through the given client.
     */
    private fun <T> retrofit(baseUrlRes: Int, client: OkHttpClient, moshi: Moshi, service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl(baseUrlRes))
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(service)

    /** ThreeTen date-times as ISO-8601 text (LoginConfig.serverTime, Shift times); generated adapters first, reflection for other Kotlin classes. */
    fun providesMoshi(): Moshi = Moshi.Builder()
        .add(ThreeTenJsonAdapters())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * BASIC logs only the request and response lines, leaving headers and bodies, such as the
     * bearer token, out of the log.
     */
    fun providesOkHttpLogInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    fun providesChuckerInterceptor(context: Context): ChuckerInterceptor {
        // Stores the application context, or the given one when there is none, for baseUrl to read
        // later.
        this.context = context.applicationContext ?: context
        return ChuckerInterceptor.Builder(context).build()
    }

    fun providesOkHttpCache(context: Context): Cache {
        this.context = context.applicationContext ?: context
        // The cache lives in an http_cache folder under the app's cache directory and is capped at
        // CACHE_SIZE bytes.
        return Cache(File(context.cacheDir, "http_cache"), CACHE_SIZE)
    }

    fun providesAuthInterceptor(sessionManager: SessionManager): AuthHeaderInterceptor =
        AuthHeaderInterceptor(sessionManager)

    fun providesTokenAuthenticator(loginService: LoginService, sessionManager: SessionManager): TokenRefresher =
        TokenRefresher(loginService, sessionManager)

    /**
     * Logging runs before Chucker, in the order the interceptors are added.
     */
    fun providesOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        cache: Cache
    ): OkHttpClient = baseClient(cache)
        .addInterceptor(logInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * The auth interceptor is added first, so logging and Chucker see requests after it has
     * handled them; OkHttp consults the authenticator only when a response is 401.
     */
    fun providesAuthBasedOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        tokenRefresher: TokenRefresher,
        authInterceptor: AuthHeaderInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        cache: Cache
    ): OkHttpClient = baseClient(cache)
        .authenticator(tokenRefresher)
        .addInterceptor(authInterceptor)
        .addInterceptor(logInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * Both clients share this setup: 60-second connect, read and write timeouts, plus the given
     * cache.
     */
    private fun baseClient(cache: Cache): OkHttpClient.Builder = OkHttpClient.Builder()
        .cache(cache)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

    /**
     * Login and change-password both use base_url_auth, so they always point at the same server.
     */
    fun providesLoginService(client: OkHttpClient, moshi: Moshi): LoginService =
        retrofit(R.string.base_url_auth, client, moshi, LoginService::class.java)

    fun providesChangePasswordService(client: OkHttpClient, moshi: Moshi): ChangePasswordService =
        retrofit(R.string.base_url_auth, client, moshi, ChangePasswordService::class.java)

    fun providesNodeService(client: OkHttpClient, moshi: Moshi): NodeService =
        retrofit(R.string.base_url_node, client, moshi, NodeService::class.java)

    fun providesCab9Service(client: OkHttpClient, moshi: Moshi): Cab9Service =
        retrofit(R.string.base_url_cab9, client, moshi, Cab9Service::class.java)

    fun providesSumUpService(client: OkHttpClient, moshi: Moshi): ApiService =
        retrofit(R.string.base_url_sumup, client, moshi, ApiService::class.java)

    fun providesGoogleApiService(client: OkHttpClient, moshi: Moshi): GoogleApiService =
        retrofit(R.string.base_url_google, client, moshi, GoogleApiService::class.java)

    private companion object {
        // 10 × 1024 × 1024 = 10,485,760 bytes, i.e. 10 MiB.
        const val CACHE_SIZE = 10L * 1024 * 1024
        const val TIMEOUT_SECONDS = 60L
    }
}
