/*
 * Applies each expense-list state to the fragment: the root view shows every state, and a loaded
 * result also gets a new dropdown adapter.
 */
package booking.expense.ui

import android.widget.ArrayAdapter
import app.di.DriverLoaded
import app.di.UiState
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlin.jvm.internal.Ref

internal class ExpenseListStateCollector(private val fragment: AddBookingExpenseFragment,
                                         private val adapter: Ref.ObjectRef<ArrayAdapter<Expense>>) : suspend (UiState<List<Expense>>) -> Unit {
    override suspend operator fun invoke(result: UiState<List<Expense>>) {
        fragment.binding.root.setState(result)
        if (result is DriverLoaded) {
            // Replacing the shared reference's adapter keeps ExpenseItemClickListener resolving
            // positions against the list the dropdown currently shows.
            adapter.element = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_dropdown_item_1line, result.data)
            fragment.binding.txtBookingExpenseType.setAdapter(adapter.element)
        }
    }
}
