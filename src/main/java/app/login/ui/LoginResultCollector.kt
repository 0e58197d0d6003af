package app.login.ui

import com.caltelin.driver.ui.login.LoginFragment
import com.caltelin.driver.ui.login.LoginViewModel
import com.google.android.gms.internal.measurement.s3_2

class LoginResultCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        val model: LoginViewModel = fragment.viewModel
        // Each login result is passed to LoginErrorMessageCollector for this fragment.
        s3_2.p(model.loginResult, LoginErrorMessageCollector(fragment))
    }
}
