/*
 * Refreshes the home activity after a two-second suspending delay.
 */
package app.home

import com.caltelin.driver.ui.home.HomeActivity
import kotlinx.coroutines.delay

suspend fun homeActivityDelayedRefresh(activity: HomeActivity) {
    delay(2000)
		    activity.refresh()
}
