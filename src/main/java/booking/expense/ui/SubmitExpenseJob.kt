/*
 * Submits one expense for the booking named by the saved bookingId argument, publishing Loading,
 * then a loaded result, or an error state on submitState.
 */
package booking.expense.ui

import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseViewModel
import kotlinx.coroutines.CoroutineScope

internal class SubmitExpenseJob(
        private val model: AddBookingExpenseViewModel,
        private val expense: Expense,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            model.submitState.value = Loading(true)
            // A missing bookingId throws IllegalArgumentException before any request; the catch
            // turns it into an error state like any other failure.
            val response = model.repositories.bookingRepository.submitExpense(
                    model.savedStateHandle.get<String>("bookingId")
                            ?: throw IllegalArgumentException("Booking id is missing in arguments!"),
                    expense)
            // Widening to Any? permits the List check; only an empty List is flagged empty.
            model.submitState.value = if ((response as Any?) is List<*>) {
                DriverLoaded(response, (response as List<*>).isEmpty())
            } else {
                DriverLoaded(response, false)
            }
        } catch (ex: Exception) {
            model.submitState.value = ErrorEvent(model.errorMapper.map(ex), ex, true)
        }
    }
}
