package app.booking.offers

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's default view model creation extras; [kind] does not
 * change the result.
 */
internal class ActivityCreationExtrasLambda(
    private val activity: ComponentActivity,
    private val kind: Int
) : Function0<CreationExtras>, Lambda<CreationExtras>(0) {

    /**
     * Read on every call, so each invocation reflects the activity's current default extras.
     */
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
