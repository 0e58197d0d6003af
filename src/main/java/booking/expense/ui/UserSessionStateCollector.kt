/*
 * Reacts to each state emitted for the expense submission in AddBookingExpenseFragment. Every
 * emission first updates the confirm button, and DriverLoaded or ErrorEvent then acts once on the
 * screen. Because it touches the fragment's views, it must be collected only while that view
 * exists.
 */
package booking.expense.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.UiState
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Result of submitting the expense: the screen shows progress while it runs; once the server took
 * the expense the booking detail is told to reload ("rq_update_expenses") and the screen closes; a
 * failure is shown and the form stays.
 */
internal class UserSessionStateCollector(private val fragment: AddBookingExpenseFragment) : FlowCollector<UiState<Any?>> {
    override suspend fun emit(value: UiState<Any?>) {
        val result = value
        // Disabled only while Loading, which blocks a second submit while one is in flight. Any
        // other state re-enables the button.
        fragment.binding.btnConfirmExpense.isEnabled = result !is app.di.Loading
        when (result) {
            is DriverLoaded -> {
                // The result is set before popping, so the listener on the previous screen
                // receives it as that screen comes back.
                fragment.setFragmentResult("rq_update_expenses", bundleOf("status" to true))
                fragment.findNavController().popBackStack()
            }
            is ErrorEvent -> fragment.showMessage(result.message)
            else -> Unit
        }
    }
}
