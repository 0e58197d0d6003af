/*
 * Collects the fragment view model's loginErrors flow and passes each value to a
 * LoginButtonsEnabledCollector until the flow ends or the caller is cancelled.
 */
package app.login.ui

import com.caltelin.driver.ui.login.LoginFragment
import com.caltelin.driver.ui.login.LoginViewModel

class LoginErrorCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        val model: LoginViewModel = fragment.viewModel
        model.loginErrors.collect(LoginButtonsEnabledCollector(fragment))
    }
}
