/*
 * Handles two fragment callbacks, selected by type: a date pick from the date list and the result
 * from the auction bid dialog. Type 0 moves the shared DateAdapter.selectedPosition and redraws
 * the old and new cells. It then reloads bids for the selected tab's category and the range built
 * from the picked date. Any other type submits an auction bid through the view model, and only
 * when the request key matches.
 */
package app.bid.ui

import android.os.Bundle
import app.booking.JobBidDateRange
import com.caltelin.driver.data.models.BidCategory
import com.caltelin.driver.ui.booking.bid.JobPoolBidFragment
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * Callbacks for JobPoolBidFragment: date selection and the submitted auction bid result.
 */
class BidFragmentCallbacks(
    private val fragment: JobPoolBidFragment,
    private val type: Int,
) : Lambda<Any>(2), Function2<Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any): Any {
        when (type) {
            0 -> {
                val date = p1 as Date
                val position = (p2 as Number).toInt()
                val adapter = fragment.dateAdapter
                // The old index is read before it is overwritten so both rows rebind; picking the
                // same date again notifies that one row twice.
                val previousIndex = DateAdapter.selectedPosition
                DateAdapter.selectedPosition = position
                adapter.notifyItemChanged(previousIndex)
                adapter.notifyItemChanged(position)
                val category = fragment.categories[fragment.binding.tabLayout.selectedTabPosition]
                fragment.loadBids(category, JobBidDateRange.fromDate(date))
                return Unit
            }
            else -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                if (requestKey == "com.caltelin.driver.REQUEST_KEY_SUBMIT_AUCTION_BID") {
                    // Bundle.getDouble returns 0.0 when the key is absent.
                    val amount = bundle.getDouble("entered_bid_amount")
                    val typeStr = bundle.getString("bid_type")
                    val category = BidCategory.valueOf(typeStr ?: "")
                    val bookingId = bundle.getString("bid_booking_id") ?: ""
                    fragment.viewModel.submitBid(bookingId, amount, category)
                }
                return Unit
            }
        }
    }
}
