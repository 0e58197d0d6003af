package app.account.tasks

import com.caltelin.driver.ui.account.profile.ChangePasswordFragment
import kc.a_2

suspend fun ChangePasswordFragment.collectChangePasswordLifecycle() {
    // Bound to viewLifecycleOwner, so the launcher follows the view's lifecycle.
    a_2.l0(viewLifecycleOwner, ChangePasswordLauncher(this, null))
}
