/*
 * Coroutine body that collects expensesState and hands each emitted state to
 * ExpenseListStateCollector along with the shared adapter reference.
 */
package booking.expense.ui

import android.widget.ArrayAdapter
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class ObserveExpenseStateJob(private val fragment: AddBookingExpenseFragment,
                                      private val adapter: Ref.ObjectRef<ArrayAdapter<Expense>>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends while the flow emits, so this job ends only on cancellation or flow
        // completion.
        fragment.expenseViewModel.expensesState.collect(ExpenseListStateCollector(fragment, adapter))
    }
}
