/*
 * Runs LoginObservers each time the fragment's view lifecycle reaches STARTED and cancels it when
 * the view falls below STARTED.
 */
package app.login.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.caltelin.driver.ui.login.LoginFragment
import kotlinx.coroutines.CoroutineScope

class LoginLifecycleCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        // Using the view lifecycle instead of the fragment's own lifecycle ties the observers to
        // the view, which can be destroyed while the fragment object still exists.
        val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, LoginObservers(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
