/*
 * Watches the session manager's authStatus flow, logs every status in upper case, and rebuilds the
 * auth component only when the status changes. A rebuild creates RepositoryProviders from the
 * current session's singletonCImpl and emits a VersionCollector on rebuildEvents.
 */
package app.version

import app.di.RepositoryProviders
import kotlinx.coroutines.CoroutineScope
import app.logging.AppLogger
import com.caltelin.driver.di.user.UserComponentManager
import java.util.Locale

class AuthStatusCollector(
    private val userComponentManager: UserComponentManager
) {

    suspend fun CoroutineScope.invoke() {
        userComponentManager.sessionManager.authStatus.collect { status ->
            AppLogger.log("User auth status > $status".uppercase(Locale.ROOT))
            // For example, the statuses A, A, B cause at most two rebuilds: one for the first A if
            // it differs from the stored status, and one for B.
            if (userComponentManager.lastAuthStatus != status) {
                // The status is stored before the rebuild starts, so if the rebuild fails, a
                // repeat of the same status does not trigger it again.
                userComponentManager.lastAuthStatus = status

                AppLogger.log("Rebuilding AuthComponent...".uppercase(Locale.ROOT))
                val session = userComponentManager.singletonProvider.get()
                userComponentManager.authComponent = RepositoryProviders(
                    session.singletonCImpl
                )
                userComponentManager.rebuildEvents.emit(VersionCollector())
            }
        }
    }
}
