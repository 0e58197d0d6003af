/*
 * Waits 3.5 seconds, then calls showLoading(false); cancelling during the wait skips that call.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.delay

suspend fun delayedHide(activity: HomeActivity) {
    delay(3500L)
    activity.showLoading(false)
}
