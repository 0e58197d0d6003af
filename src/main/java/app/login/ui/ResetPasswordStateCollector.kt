/*
 * Collects the fragment's LoginViewModel state flow and creates a new ResetPasswordStateHandler
 * for every emitted value before invoking it with that value.
 */
package app.login.ui

import com.caltelin.driver.ui.login.LoginViewModel
import com.caltelin.driver.ui.login.ResetPasswordFragment

class ResetPasswordStateCollector(private val fragment: ResetPasswordFragment) {

    suspend operator fun invoke() {
        val model: LoginViewModel = fragment.viewModel
        model.state.collect {
            (ResetPasswordStateHandler(fragment, null) as suspend (Any?) -> Unit)(it)
        }
    }
}
