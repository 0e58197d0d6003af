/*
 * Starts the fragment's two observers as sibling coroutines in the given scope, one for the
 * expense list and one for the submit state.
 */
package booking.expense.ui

import android.widget.ArrayAdapter
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class LaunchExpenseObserversJob(private val fragment: AddBookingExpenseFragment,
                                         private val adapter: Ref.ObjectRef<ArrayAdapter<Expense>>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.apply {
            // Each launch returns at once, so both collectors run concurrently and are cancelled
            // together with the scope.
            launch(block = ObserveExpenseStateJob(fragment, adapter))
            launch(block = ObserveUserSessionJob(fragment))
        }
    }
}
