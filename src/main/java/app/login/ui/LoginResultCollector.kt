/*
 * Collects the fragment view model's loginResult flow and hands each value to a
 * LoginErrorMessageCollector until the flow ends or the caller is cancelled.
 */
package app.login.ui

import com.caltelin.driver.ui.login.LoginFragment
import com.caltelin.driver.ui.login.LoginViewModel

class LoginResultCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        val model: LoginViewModel = fragment.viewModel
        model.loginResult.collect(LoginErrorMessageCollector(fragment))
    }
}
