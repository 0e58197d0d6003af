package app.account.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.z1_2
import g1.n_2
import app.flow.internal.w_2

/**
 * Resolves the view model against a back-stack entry each time it is invoked; the entry comes from
 * a lazy, so it is looked up at most once.
 */
class NavGraphViewModelLazy(
    val fragment: Fragment,
    val backStackLazy: Lazy<n_2>
) : () -> z1_2 {

    fun createViewModel(): z1_2 {
        val activity = fragment.requireActivity()
        val backStackEntry = backStackLazy.value
        return w_2.n(activity, backStackEntry)
    }

    override fun invoke(): z1_2 {
        return createViewModel()
    }
}
