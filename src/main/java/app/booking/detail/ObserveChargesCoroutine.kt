/*
 * Keeps the cost breakdown list in step with the view model's charges flow by replacing the
 * adapter's whole list on each emission.
 */
package app.booking.detail

import app.databinding.ActivityBookingDetailBinding
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlin.coroutines.Continuation
import app.di.UiState
import kotlinx.coroutines.CoroutineScope

// Collects the charge list and puts it into the charges adapter.
class ObserveChargesCoroutine(private val fragment: BookingDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mode = BookingDetailFragment.DEFAULT_MODE
        val vm = fragment.bookingDetailViewModel
        // collect suspends until the flow ends or the calling scope is cancelled, and it handles
        // emissions one at a time in order.
        vm.charges.collect { charges ->
            val mode = BookingDetailFragment.DEFAULT_MODE
            // A null binding, for example after the view is destroyed, throws
            // IllegalStateException and ends the collection.
            val binding = checkNotNull(fragment.binding) as ActivityBookingDetailBinding
            val adapter = binding.costBinding.chargeList.adapter as CostBreakdownAdapter
            adapter.charges = charges
            // The full list is swapped in without a diff, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }
}
