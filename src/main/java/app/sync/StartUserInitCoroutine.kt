package app.sync

import com.caltelin.driver.data.repos.UserManager
import app.flow.internal.d0_2
import kotlinx.coroutines.withContext

/**
 * Switches to another dispatcher and initializes the user state there.
 */
suspend fun UserManager.StartUserInitCoroutine() {
    withContext(d0_2.b) {
        InitUserStateCoroutine()
    }
}
