/*
 * Pairs each shift status with the colour resource it is drawn in; DriverModel parcels a status by
 * its constant name.
 */
package app.booking

import androidx.annotation.ColorRes
import com.deltataxis.android.driver.R

/** Driver's shift status as reported by the server and shown on the home screen. */
enum class DriverStatus(@ColorRes val colorRes: Int) {
    OFFLINE(R.color.status_offline),
    ONLINE(R.color.status_online),
    ON_JOB(R.color.status_on_job),
    CLEARING(R.color.status_clearing),
    ON_BREAK(R.color.status_on_break)
}
