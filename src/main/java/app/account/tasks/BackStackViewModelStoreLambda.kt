/*
 * Supplies a ViewModelStore on demand from a lazily resolved NavBackStackEntry, so the entry is
 * looked up only when the store is first requested. Every branch of both when expressions yields
 * the same store, whatever index holds.
 */
package app.account.tasks

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

/** Provides the view model store of the lazily resolved back stack entry. */
class BackStackViewModelStoreLambda(
    val backStackEntry: Lazy<NavBackStackEntry>,
    val index: Int
) : () -> ViewModelStore {

    /**
     * Reading backStackEntry.value runs the lazy lookup on the first call; later calls reuse the
     * entry it resolved.
     */
    fun getViewModelStore(): ViewModelStore {
        return when (index) {
            0 -> backStackEntry.value.viewModelStore
            1 -> backStackEntry.value.viewModelStore
            2 -> backStackEntry.value.viewModelStore
            else -> backStackEntry.value.viewModelStore
        }
    }

    override fun invoke(): ViewModelStore {
        return when (index) {
            0 -> getViewModelStore()
            1 -> getViewModelStore()
            2 -> getViewModelStore()
            else -> getViewModelStore()
        }
    }
}
