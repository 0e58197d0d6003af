/*
 * Restores the user state from stored preferences. It publishes a loaded account when a session is
 * stored, and an empty state otherwise.
 */
package app.sync

import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.data.models.LoginConfig
import com.caltelin.driver.data.repos.UserManager
import timber.log.Timber

/**
 * Initializes the user state.
 */
suspend fun UserManager.InitUserStateCoroutine() {
    if (sm.preferences.getBoolean("prefKeyIsLoggedIn", false)) {
        Timber.d("Initializing user state...".uppercase())
        updateStateStream.value = true
        val driver: Driver? = sm.driver
        val loginConfigJson = sm.preferences.getString("prefKeyLoginConfig", null)
        // An absent or empty stored string counts as no config, so the parser never sees it.
        val loginConfig: LoginConfig? =
            if (loginConfigJson.isNullOrEmpty()) null else sm.loginConfigAdapter.fromJson(loginConfigJson)
        // Both parts are required. If either one is missing, the empty state is published.
        if (driver != null && loginConfig != null) {
            updateState(AccountLoaded(loginConfig, driver))
        } else {
            updateState(UserStateUpdate(null))
        }
    } else {
        updateState(UserStateUpdate(null))
    }
}
