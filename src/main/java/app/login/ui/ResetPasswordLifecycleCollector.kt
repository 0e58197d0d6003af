package app.login.ui

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.repeatWithLifecycle
import com.caltelin.driver.ui.login.ResetPasswordFragment

class ResetPasswordLifecycleCollector(private val fragment: ResetPasswordFragment) {

    suspend operator fun invoke() {
        val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        // Tied to the view lifecycle; a new state collector starts on each restart.
        repeatWithLifecycle(lifecycleOwner) {
            ResetPasswordStateCollector(fragment)()
        }
    }
}
