package app.payment.summary

import androidx.lifecycle.ViewModelStoreOwner
import javax.net.ssl.SSLPeerUnverifiedException

class OwnerSupplier(
    private val index: Int,
    private val supplier: Function0<*>
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Indices 0 through 13 supply a single store owner, possibly null; any other index
        // supplies a list.
        return if (index in 0..13) {
            supplier() as ViewModelStoreOwner?
        } else {
            // Other indices supply a list; an unverified peer yields an empty one.
            try {
                supplier() as List<*>?
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }
        }
    }
}
