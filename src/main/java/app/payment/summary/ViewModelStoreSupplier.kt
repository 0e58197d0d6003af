/*
 * Returns the ViewModelStore of the lazily resolved owner, and a value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package app.payment.summary

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val owner: Lazy<*>,
    private val index: Int
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
