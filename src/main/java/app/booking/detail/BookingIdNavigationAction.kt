/*
 * Describes one navigation step: actionId selects the detail-to-add-expense action, and arguments
 * builds a new Bundle holding bookingId each time it is read.
 */
package app.booking.detail

import android.os.Bundle
import androidx.navigation.NavDirections

/** From a booking's detail to adding an expense to it ([bookingId]). */
data class BookingIdNavigationAction(val bookingId: String) : NavDirections {
    override val actionId: Int =
        com.deltataxis.android.driver.R.id.action_bookingDetailFragment_to_addBookingExpenseFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("bookingId", bookingId) }
}
