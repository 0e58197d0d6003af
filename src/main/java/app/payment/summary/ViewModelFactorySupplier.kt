/*
 * Chooses the ViewModel factory for a lazily resolved owner: the owner's own default factory when
 * it provides one, otherwise the fragment's default factory.
 */
package app.payment.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val owner: Lazy<*>,
    private val index: Int
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved no earlier than the first factory request, and a value that
        // is not a ViewModelStoreOwner throws ClassCastException.
        val storeOwner = (owner.value as ViewModelStoreOwner)
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
