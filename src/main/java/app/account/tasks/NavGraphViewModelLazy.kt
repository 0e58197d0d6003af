/*
 * Function object supplying a ViewModelProvider.Factory, built by HiltViewModelFactory from the
 * fragment's activity and a navigation back-stack entry.
 */
package app.account.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.navigation.NavBackStackEntry
import androidx.hilt.navigation.HiltViewModelFactory

class NavGraphViewModelLazy(
    val fragment: Fragment,
    val backStackLazy: Lazy<NavBackStackEntry>
) : () -> Factory {

    fun createViewModel(): Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val activity = fragment.requireActivity()
        // The back-stack entry is resolved only when a factory is first requested.
        val backStackEntry = backStackLazy.value
        return HiltViewModelFactory(activity, backStackEntry)
    }

    /**
     * Delegates to createViewModel, so every call builds a new factory.
     */
    override fun invoke(): Factory {
        return createViewModel()
    }
}
