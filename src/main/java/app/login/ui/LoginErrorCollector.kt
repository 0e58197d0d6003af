package app.login.ui

import com.caltelin.driver.ui.login.LoginFragment
import com.caltelin.driver.ui.login.LoginViewModel
import com.google.android.gms.internal.measurement.s3_2

class LoginErrorCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        val model: LoginViewModel = fragment.viewModel
        // Each login error is passed to LoginButtonsEnabledCollector for this fragment.
        s3_2.p(model.loginErrors, LoginButtonsEnabledCollector(fragment))
    }
}
