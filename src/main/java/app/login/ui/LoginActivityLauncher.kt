package app.login.ui

import app.lifecycle.repeatWithLifecycle
import com.caltelin.driver.ui.login.LoginActivity
import com.caltelin.driver.ui.login.LoginViewModel
import com.google.android.gms.internal.measurement.s3_2

class LoginActivityLauncher(private val activity: LoginActivity) {

    suspend operator fun invoke() {
        // The block runs again on each lifecycle restart, so the view model is read afresh each
        // time.
        repeatWithLifecycle(activity) {
            val viewModel: LoginViewModel = activity.viewModel
            s3_2.p(viewModel.loginResult, LoginPromptDialog(activity))
        }
    }
}
