/*
 * Gives the navigation controller the detail-to-job-in-progress action and a fresh Bundle holding
 * bookingId on each read; as a data class, two directions for the same booking are equal.
 */
package app.booking.detail

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * From a booking's detail, once its ride has started (status ON_ROUTE), to the job in progress
 * page (Cab9GoWebFragment, Cab9GoWebFragmentArgs) of [bookingId], the started booking.
 */
data class StartRideDirections(val bookingId: String) : NavDirections {
    override val actionId: Int = com.deltataxis.android.driver.R.id.action_bookingDetailFragment_to_cab9GoWebFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("bookingId", bookingId) }
}
