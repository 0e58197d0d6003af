/*
 * Uses a KeyboardVisibilityFlow on the fragment's rlLoginMain layout as the producer of a
 * callbackFlow. Each keyboard visibility emission goes to a KeyboardVisibilityHandler for the
 * fragment.
 */
package app.login.ui

import app.ui.keyboard.KeyboardVisibilityFlow
import com.caltelin.driver.ui.login.LoginFragment
import com.caltelin.driver.widgets.ReactiveLayout
import kotlinx.coroutines.flow.callbackFlow

class LoginLayoutCollector(private val fragment: LoginFragment) {

    suspend operator fun invoke() {
        val layout: ReactiveLayout = fragment.binding.rlLoginMain
        callbackFlow(KeyboardVisibilityFlow(layout)).collect(KeyboardVisibilityHandler(fragment))
    }
}
