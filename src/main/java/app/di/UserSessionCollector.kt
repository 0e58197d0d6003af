/*
 * Runs as a coroutine body that collects the current user's driver state and passes each emitted
 * state to SumUpInitializer.
 */
package app.di

import com.caltelin.driver.base.Cab9DriverApp
import kotlinx.coroutines.CoroutineScope

internal class UserSessionCollector(private val app: Cab9DriverApp) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        app.userComponentManager.mobileStateHolder.driverState.collect(SumUpInitializer(app, null) as suspend (UiState<*>) -> Unit)
    }
}
