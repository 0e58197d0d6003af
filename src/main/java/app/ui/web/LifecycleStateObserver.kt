/*
 * Runs WebLaunchLambda each time the fragment's view lifecycle reaches STARTED and cancels it when
 * the view drops below that. invoke suspends until that lifecycle is destroyed.
 */
package app.ui.web

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment

class LifecycleStateObserver(
    val fragment: Cab9GoWebFragment
) {

    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            WebLaunchLambda(fragment, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
