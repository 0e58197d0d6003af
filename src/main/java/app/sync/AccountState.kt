package app.sync

import com.caltelin.driver.data.models.Driver
import com.caltelin.driver.data.models.LoginConfig

/** Outcome of the account coroutines in this package (login, logout, session restore). */
sealed class AccountState

/** A signed-in account: the token config and the driver profile fetched with it. */
class AccountLoaded(@JvmField val config: LoginConfig, @JvmField val driver: Driver) : AccountState()

/** No account: signed out, or a failed login whose [message] says why (null when there is nothing to show). */
class UserStateUpdate(@JvmField val message: String?) : AccountState()
