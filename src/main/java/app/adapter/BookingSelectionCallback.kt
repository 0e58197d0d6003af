package app.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.booking.BookingListModel
import com.caltelin.driver.data.models.BookingType
import com.deltataxis.android.driver.R

/**
 * A booking row tapped in a list ([BookingAdapter]): opens the booking's detail as [type] (a past
 * booking, from the history screen, unless the list says otherwise).
 */
class BookingSelectionCallback(
    private val fragment: Fragment,
    private val type: BookingType = BookingType.HISTORY,
) : (BookingListModel) -> Unit {
    override fun invoke(booking: BookingListModel) {
        fragment.findNavController().navigate(
            R.id.bookingDetailFragment, bundleOf("bookingId" to booking.bookingId, "type" to type)
        )
    }
}
