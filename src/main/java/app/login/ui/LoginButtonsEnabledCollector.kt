/*
 * Collects the in-progress flag: each value builds a new ButtonsEnabledUpdater, invokes it as a
 * suspend (Boolean) -> Unit, and waits for it to finish.
 */
package app.login.ui

import com.caltelin.driver.ui.login.LoginFragment
import kotlinx.coroutines.flow.FlowCollector

/** Passes each value of the login's in-progress flag to a [ButtonsEnabledUpdater] for [fragment]. */
class LoginButtonsEnabledCollector(private val fragment: LoginFragment) : FlowCollector<Boolean> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Boolean) {
        (ButtonsEnabledUpdater(fragment, null) as suspend (Boolean) -> Unit)(value)
    }
}
