/*
 * Click listener for the expense dropdown that stores the clicked row's Expense on the view model
 * as the chosen expense.
 */
package booking.expense.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlin.jvm.internal.Ref

internal class ExpenseItemClickListener(private val fragment: AddBookingExpenseFragment,
                                        private val adapter: Ref.ObjectRef<ArrayAdapter<Expense>>) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the adapter through the shared reference at click time, so position indexes the
        // list ExpenseListStateCollector most recently installed.
        fragment.expenseViewModel.expense = adapter.element.getItem(position)
    }
}
