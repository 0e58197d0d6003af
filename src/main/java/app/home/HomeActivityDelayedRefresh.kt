package app.home

import com.caltelin.driver.ui.home.HomeActivity
import com.google.android.gms.internal.measurement.s3_2

suspend fun homeActivityDelayedRefresh(activity: HomeActivity) {
    // Waits 2000 ms first; refresh runs only once this call returns normally.
    s3_2.v(2000)
		    activity.refresh()
}
