/*
 * Runs loadData each time the activity reaches STARTED, cancels it when the activity drops below
 * STARTED, and suspends until the activity is destroyed.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.caltelin.driver.ui.home.HomeActivity

suspend fun loadHomeData(activity: HomeActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { loadData(activity) }
}
