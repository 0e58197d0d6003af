package app.booking.detail

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * From a booking's detail, once its ride has started (status ON_ROUTE), back to the home screen,
 * which shows the job in progress; [bookingId] is the started booking.
 */
data class StartRideDirections(val bookingId: String) : NavDirections {
    override val actionId: Int = com.deltataxis.android.driver.R.id.action_bookingDetailFragment_to_nav_home

    override val arguments: Bundle
        get() = Bundle().apply { putString("bookingId", bookingId) }
}
