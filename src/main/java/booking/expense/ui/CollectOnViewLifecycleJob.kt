/*
 * Coroutine body that waits for the fragment's view lifecycle to reach STARTED, then starts the
 * expense observers with the shared adapter reference.
 */
package booking.expense.ui

import android.widget.ArrayAdapter
import androidx.lifecycle.whenStarted
import com.caltelin.driver.data.models.Expense
import com.caltelin.driver.ui.booking.expense.AddBookingExpenseFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class CollectOnViewLifecycleJob(private val fragment: AddBookingExpenseFragment,
                                         private val adapter: Ref.ObjectRef<ArrayAdapter<Expense>>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // whenStarted pauses the block while the view is below STARTED and cancels it when the
        // view is destroyed.
        fragment.viewLifecycleOwner.whenStarted(LaunchExpenseObserversJob(fragment, adapter))
    }
}
