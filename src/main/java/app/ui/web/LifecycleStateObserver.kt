package app.ui.web

import app.ext.CoroutineExtensions

import com.caltelin.driver.ui.booking.ongoing.Cab9GoWebFragment

class LifecycleStateObserver(
    val fragment: Cab9GoWebFragment
) {

    suspend operator fun invoke() {
        // Tied to the view lifecycle, so WebLaunchLambda restarts with each new fragment view.
        CoroutineExtensions.repeatOnViewLifecycle(
            fragment.viewLifecycleOwner,
            WebLaunchLambda(fragment, null),
        )
    }
}
