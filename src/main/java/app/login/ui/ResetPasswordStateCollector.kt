package app.login.ui

import com.caltelin.driver.ui.login.LoginViewModel
import com.caltelin.driver.ui.login.ResetPasswordFragment
import com.google.android.gms.internal.measurement.s3_2

class ResetPasswordStateCollector(private val fragment: ResetPasswordFragment) {

    suspend operator fun invoke() {
        val model: LoginViewModel = fragment.viewModel
        // Each requestResult value goes to one ResetPasswordStateHandler created for this
        // fragment.
        s3_2.p(
            model.requestResult, ResetPasswordStateHandler(fragment)
        )
    }
}
