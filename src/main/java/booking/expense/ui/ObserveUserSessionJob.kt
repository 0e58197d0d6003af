/*
 * Coroutine body that collects the view model's submitState and passes each emitted state to
 * UserSessionStateCollector.
 */
package booking.expense.ui

import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlinx.coroutines.CoroutineScope

internal class ObserveUserSessionJob(private val fragment: AddBookingExpenseFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.expenseViewModel.submitState.collect(UserSessionStateCollector(fragment))
    }
}
