package app.payment.summary

import androidx.fragment.app.i0_2
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(
    private val owner: Lazy<*>,
    private val index: Int
) : Function0<ViewModelStore> {

    /**
     * Resolving the lazy owner here forces its initialization on first store access.
     */
    override fun invoke(): ViewModelStore = i0_2.a(owner).viewModelStore
}
