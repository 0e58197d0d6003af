/*
 * Keeps the expense list in step with the view model's expense state flow. Only loaded states
 * carry a list, and each one replaces the adapter's contents completely.
 */
package app.booking.detail

import app.databinding.ActivityBookingDetailBinding
import app.di.DriverLoaded
import app.booking.ExpenseModel
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import kotlin.coroutines.Continuation
import app.di.UiState
import kotlinx.coroutines.CoroutineScope

// Collects the expense state; on success puts the expense list into the expense adapter.
class ObserveExpensesCoroutine(private val fragment: BookingDetailFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mode = BookingDetailFragment.DEFAULT_MODE
        val vm = fragment.bookingDetailViewModel
        // Loading and error states are skipped, so the last loaded list stays on screen while they
        // are current.
        vm.expenses.collect { state ->
            if (state is DriverLoaded<*>) {
                val mode = BookingDetailFragment.DEFAULT_MODE
                // Throws IllegalStateException if the view binding is already gone, which stops
                // this collection.
                val binding = checkNotNull(fragment.binding) as ActivityBookingDetailBinding
                val adapter = binding.expensesBinding.expenseList.adapter as ExpenseAdapter
                @Suppress("UNCHECKED_CAST")
                adapter.expenses = state.data as List<ExpenseModel>
                // The whole list is redrawn because no per-item change is reported.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
