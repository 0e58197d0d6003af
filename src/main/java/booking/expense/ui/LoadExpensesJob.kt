/*
 * Loads expense types into expensesState, publishing loading first, then a loaded result, or an
 * error state if the request throws.
 */
package booking.expense.ui

import app.di.DriverLoaded
import app.di.ErrorEvent
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseViewModel
import kotlinx.coroutines.CoroutineScope
import app.di.ResultFactory

internal class LoadExpensesJob(private val model: AddBookingExpenseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            model.expensesState.value = ResultFactory.loading()
            val expenses = model.repositories.cab9Repository.expenseApi.getExpenses()
            // The second DriverLoaded argument is true only for a List with no elements; a result
            // that is not a List is never marked empty.
            model.expensesState.value = if (expenses is List<*>) {
                DriverLoaded(expenses, expenses.isEmpty())
            } else {
                DriverLoaded(expenses, false)
            }
        } catch (ex: Exception) {
            // The exception is mapped for display and published with false as the last flag, where
            // SubmitExpenseJob passes true.
            model.expensesState.value = ErrorEvent(model.errorMapper.map(ex), ex, false)
        }
    }
}
