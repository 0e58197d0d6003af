/*
 * Keeps subscribers of a shared flow supplied with fresh access tokens by scheduling a refresh for
 * the stored token's expiry time. Subscribing calls startRefreshTokenIfNeeded, which schedules one
 * task only when someone is collecting, the expiry is not past and no task is pending. The task
 * asks the TokenProvider for a token, emits it, and schedules the next refresh from the updated
 * expiry. Errors are only logged, so the chain stops until another subscription starts it again.
 */
package com.fenvevo.identity.auth.token

import com.fenvevo.base.analytics.monitoring.LogType
import com.fenvevo.base.analytics.monitoring.PythiaLogEvent
import com.fenvevo.base.analytics.monitoring.PythiaMonitoringLogger
import com.fenvevo.identity.auth.data.AuthRepository
import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.identity.auth.helper.TaskScheduler
import com.fenvevo.identity.auth.tracking.RefreshTokenMetric
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import logging.Logger

class AppRefreshTokenProvider @Inject constructor(
    private val tokenProvider: TokenProvider,
    private val taskScheduler: TaskScheduler,
    private val repository: AuthRepository,
    private val logger: PythiaMonitoringLogger,
) : RefreshTokenProvider {

    /**
     * The pending refresh; hasScheduledTask reads its remaining delay.
     */
    private var taskScheduled: ScheduledFuture<*>? = null

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails for lack of space, and a new subscriber
     * gets the latest token at once.
     */
    internal val refreshToken = MutableSharedFlow<String?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private fun logEvent(
        type: LogType,
        metric: RefreshTokenMetric,
        properties: Map<String, String?> = emptyMap(),
    ) {
        logger.logEvent(
            PythiaLogEvent(
                type = type,
                name = metric.name,
                properties = properties,
                countEvent = metric.counterMetric,
            ),
        )
    }

    internal fun startRefreshTokenIfNeeded() {
        val authState = repository.getLatestAuthState()
        // A missing expiry becomes 0, which gives a negative time and no schedule; an expiry
        // 10,000 ms from now schedules the task in 10,000 ms.
        val timeToRefresh = (authState.accessTokenExpirationTime ?: 0L) -
            System.currentTimeMillis()
        if (hasSubscribers && timeToRefresh >= 0 && !hasScheduledTask) {
            taskScheduled = taskScheduler.schedule(timeToRefresh) {
                tokenProvider.getToken(
                    object : TokenProvider.TokenCallback {
                        override fun onSuccess(token: String?) {
                            Logger.info("Token refreshed with success.")
                            val metric = RefreshTokenMetric(success = true)
                            logEvent(LogType.INFO, metric)
                            refreshToken.tryEmit(token)
                            // While this task runs, its delay is no longer positive, so
                            // hasScheduledTask is false and the next refresh can be scheduled from
                            // the newly stored expiry.
                            startRefreshTokenIfNeeded()
                        }

                        // No new refresh is scheduled here, so refreshing stays stopped until the
                        // next subscription.
                        override fun onError(error: TokenError?) {
                            Logger.info("Error on auto-refresh token. Error: ${error?.message}")
                            val metric = RefreshTokenMetric(success = false, tokenError = error)
                            val reason = error?.message
                            logEvent(LogType.ERROR, metric, mapOf("reason" to reason))
                        }
                    },
                )
            }
        }
    }

    override fun observeTokenRefresh(): SharedFlow<String?> {
        // The action runs after the subscription is set up, so hasSubscribers can count this
        // collector when startRefreshTokenIfNeeded checks it.
        return refreshToken.onSubscription {
            Logger.info("Start observing auto token refresh.")
            startRefreshTokenIfNeeded()
        }
    }

    /**
     * A missing future, or one whose delay has reached zero, counts as no pending task.
     */
    private val hasScheduledTask: Boolean
        get() = (taskScheduled?.getDelay(TimeUnit.MILLISECONDS) ?: 0L) > 0
    private val hasSubscribers: Boolean
        get() = refreshToken.subscriptionCount.value > 0
}
