/*
 * Collects the keyboard-visibility flow for the login fragment: each value builds a new
 * FooterVisibilityUpdater and runs it, cast to a suspend (Boolean) -> Unit, with that value.
 */
package app.login.ui

import com.caltelin.driver.ui.login.LoginFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each keyboard-visibility value to a [FooterVisibilityUpdater] for [fragment]: while the
 * keyboard is shown the footer is hidden.
 */
class KeyboardVisibilityHandler(private val fragment: LoginFragment) : FlowCollector<Boolean> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Boolean) {
        (FooterVisibilityUpdater(fragment, null) as suspend (Boolean) -> Unit)(value)
    }
}
