package app.login.ui

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.repeatWithLifecycle
import com.caltelin.driver.ui.login.LoginFragment

class LoginLifecycleCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        // The view lifecycle stops collection once the fragment's view is destroyed.
        val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        repeatWithLifecycle(lifecycleOwner, LoginViewCollectors(fragment))
    }
}
