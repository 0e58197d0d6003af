/*
 * Starts a ResetPasswordStateCollector each time the fragment's view lifecycle reaches STARTED.
 * repeatOnLifecycle cancels that collection below STARTED, so state changes are not handled while
 * the view is stopped.
 */
package app.login.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.caltelin.driver.ui.login.ResetPasswordFragment

class ResetPasswordLifecycleCollector(private val fragment: ResetPasswordFragment) {

    suspend operator fun invoke() {
        val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ResetPasswordStateCollector(fragment)()
        }
    }
}
