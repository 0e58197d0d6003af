/*
 * Collects account states, null included, for the login fragment: each value builds a new
 * ErrorMessageHandler and runs it as a suspend function with that value.
 */
package app.login.ui

import app.sync.AccountState
import com.caltelin.driver.ui.login.LoginFragment
import kotlinx.coroutines.flow.FlowCollector

/** Passes each account state after a login attempt to an [ErrorMessageHandler] for [fragment]. */
class LoginErrorMessageCollector(private val fragment: LoginFragment) : FlowCollector<AccountState?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: AccountState?) {
        (ErrorMessageHandler(fragment, null) as suspend (AccountState?) -> Unit)(value)
    }
}
