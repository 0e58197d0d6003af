/*
 * Collects the view model's loginResult flow while the activity is visible and passes each
 * AccountState to a BiometricLoginHandler.
 */
package app.login.ui

import androidx.lifecycle.Lifecycle
import app.sync.AccountState
import com.caltelin.driver.ui.login.LoginActivity
import com.caltelin.driver.ui.login.LoginViewModel
import androidx.lifecycle.repeatOnLifecycle

class LoginActivityLauncher(private val activity: LoginActivity) {

    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
        // restarts it when the activity returns.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel: LoginViewModel = activity.viewModel
            viewModel.loginResult.collect(BiometricLoginHandler(activity, null) as suspend (AccountState) -> Unit)
        }
    }
}
