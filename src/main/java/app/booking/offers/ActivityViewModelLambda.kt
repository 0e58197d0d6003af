package app.booking.offers

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies view model parts of an Activity.
 *
 * Type [kind]:
 *   even values from 0 to 12 — defaultViewModelProviderFactory
 *   any other value          — viewModelStore
 */
internal class ActivityViewModelLambda(
    private val activity: ComponentActivity,
    private val kind: Int
) : Function0<Any?>, Lambda<Any?>(0) {

    /**
     * Example: kind 4 gives the factory; kinds 3, 14 and -2 give the store.
     */
    override fun invoke(): Any? =
        if (kind in 0..12 && kind % 2 == 0) activity.defaultViewModelProviderFactory
        else activity.viewModelStore
}
