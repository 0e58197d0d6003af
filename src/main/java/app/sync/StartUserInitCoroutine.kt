/*
 * Runs the stored-state restore on the IO dispatcher, since it reads preferences and parses JSON.
 */
package app.sync

import com.caltelin.driver.data.repos.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to another dispatcher and initializes the user state there.
 */
suspend fun UserManager.StartUserInitCoroutine() {
    withContext(Dispatchers.IO) {
        InitUserStateCoroutine()
    }
}
