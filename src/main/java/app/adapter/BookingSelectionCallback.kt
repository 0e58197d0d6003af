/*
 * Row-tap handler that navigates from the given fragment to a booking's detail. An UPCOMING type
 * uses the ActionUpcomingBookingsToDetail directions with just the booking id. Any other type
 * navigates to bookingDetailFragment by id, with a bundle carrying bookingId and the type itself.
 */
package app.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.booking.BookingListModel
import com.caltelin.driver.data.models.BookingType
import com.deltataxis.android.driver.R
import e5.ActionUpcomingBookingsToDetail

/**
 * A booking row tapped in a list ([BookingAdapter]): opens the booking's detail as [type] (a past
 * booking, from the history screen, unless the list says otherwise). The upcoming list goes through its own
 * action (nav_upcoming_bookings to bookingDetailFragment).
 */
class BookingSelectionCallback(
    private val fragment: Fragment,
    private val type: BookingType = BookingType.HISTORY,
) : (BookingListModel) -> Unit {
    override fun invoke(booking: BookingListModel) {
        if (type == BookingType.UPCOMING) {
            fragment.findNavController().navigate(ActionUpcomingBookingsToDetail(booking.bookingId))
            return
        }
        // The bundle keys bookingId and type must match the argument names the detail destination
        // reads.
        fragment.findNavController().navigate(
            R.id.bookingDetailFragment, bundleOf("bookingId" to booking.bookingId, "type" to type)
        )
    }
}
