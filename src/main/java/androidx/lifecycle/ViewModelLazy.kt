/*
 * Resolves a view model lazily: the first read of value calls the producers, asks a
 * ViewModelProvider for the class, and caches the instance. Later reads return the cached instance
 * without calling any producer again.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// Creates the view model on first access and keeps it.
class ViewModelLazy<VM : ViewModel>(
    val viewModelClass: KClass<VM>,
    val storeProducer: () -> ViewModelStore,
    val factoryProducer: () -> ViewModelProvider.Factory,
    val extrasProducer: () -> CreationExtras
) : Lazy<VM> {
    var cached: VM? = null

    override val value: VM
        get() {
            // The factory producer runs before the store producer, and neither runs once cached is
            // set.
            return cached ?: run {
                val factory = factoryProducer()
                val store = storeProducer()
                ViewModelProvider(
                    store,
                    factory,
                    extrasProducer()
                ).get(viewModelClass.java)
            }.also {
                cached = it
            }
        }

    /**
     * Reports true only after value has been read at least once.
     */
    override fun isInitialized(): Boolean = cached != null
}
