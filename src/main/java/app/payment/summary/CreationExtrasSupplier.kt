/*
 * Supplies CreationExtras from a lazily resolved owner, and uses CreationExtras.Empty when that
 * owner has no default factory.
 */
package app.payment.summary

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val owner: Lazy<*>,
    private val index: Int
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading value forces the lazy, and a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        val storeOwner = (owner.value as ViewModelStoreOwner)
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
