/*
 * Builds the two confirmation dialogs of the booking detail screen and runs the actions their
 * buttons trigger. The builder kinds fill a MaterialAlertDialogBuilder passed in as arg. Their
 * positive button creates a new instance of the matching action kind with the same fragment and
 * invokes it with the clicked dialog. The action kinds launch work in the view model's scope and
 * report loading, then success or error, through a flow: acknowledge uses events and start ride
 * uses routeEvents.
 */
package app.booking.detail

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.booking.BookingStatus
import app.di.ErrorEvent
import app.dialog.DismissWarningFactory
import app.di.ResultFactory
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltelin.driver.data.repos.BookingRepositoryImpl
import com.caltelin.driver.ui.booking.detail.BookingDetailFragment
import com.caltelin.driver.ui.booking.detail.BookingDetailViewModel
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch

// Dialog builders and button actions of the booking detail screen, selected by `kind`:
//   0: acknowledge confirm button, 1: acknowledge alert builder, 2: dismiss and navigate back,
//   3: start ride confirm button, other: start ride alert builder.
class BookingDialogLambda(
    private val kind: Int,
    private val fragment: BookingDetailFragment,
) : (Any) -> Unit {

    /**
     * The type of arg depends on kind and is cast without a check. Kinds 1 and else expect a
     * builder, kinds 2 and 3 expect a DialogInterface, and kind 0 ignores arg, so a mismatched
     * pairing throws ClassCastException.
     */
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                val mode = BookingDetailFragment.DEFAULT_MODE
                val vm = fragment.bookingDetailViewModel
                // viewModelScope keeps the request running after the dialog or fragment is gone
                // and cancels it only when the view model is cleared.
                vm.viewModelScope.launch {
                    try {
                        // Loading is emitted before the request, so observers can show progress
                        // for the whole call.
                        vm.events.emit(ResultFactory.loading())
                        // The cast reaches the api of the implementation class; any other
                        // repository type throws here, and the catch below reports it as an error.
                        val repository = vm.repositories.bookingRepository as BookingRepositoryImpl
                        val response = repository.api.acknowledge(BookingDetailViewModel.bookingIdOf(vm))
                        // Only an isSuccess of exactly true marks the booking acknowledged; false
                        // or null leaves the flag false.
                        vm.acknowledged.value = response.isSuccess == true
                        // The whole response is emitted as success even when isSuccess is not
                        // true, so the acknowledged flag is what carries the outcome.
                        vm.events.emit(ResultFactory.success(response))
                    } catch (e: Exception) {
                        // Any exception from the try block becomes an ErrorEvent that holds the
                        // mapped message and the exception itself.
                        vm.events.emit(ErrorEvent(vm.errorMapper.toMessage(e), e, true))
                    }
                }
            }
            1 -> {
                val builder = arg as MaterialAlertDialogBuilder
                builder.setTitle(R.string.dialog_title_ack_booking)
                builder.setMessage(R.string.dialog_msg_ack_booking)
                // Cancel uses a listener kept in DismissWarningFactory rather than one built here.
                builder.setNegativeButton(R.string.action_cancel, DismissWarningFactory.ACK_CANCEL)
                // Confirm hands the clicked dialog to kind 0, which ignores it, so this dialog
                // closes only by the builder's default button behaviour.
                builder.setPositiveButton(R.string.action_confirm) { dialog, _ -> BookingDialogLambda(0, fragment)(dialog) }
            }
            2 -> {
                val dialog = arg as DialogInterface
                dialog.dismiss()
                // The dialog is dismissed before popping, so it does not outlive the screen it
                // belongs to.
                fragment.findNavController().popBackStack()
            }
            3 -> {
                val dialog = arg as DialogInterface
                // The dialog closes at once, before the status update starts, whatever the
                // update's outcome.
                dialog.dismiss()
                val mode = BookingDetailFragment.DEFAULT_MODE
                val vm = fragment.bookingDetailViewModel
                vm.viewModelScope.launch {
                    try {
                        vm.routeEvents.emit(ResultFactory.loading())
                        val repository = vm.repositories.bookingRepository as BookingRepositoryImpl
                        // Moves the view model's current booking to ON_ROUTE and emits the
                        // returned value as success on routeEvents.
                        val updated = repository.updateStatus(
                            BookingStatus.ON_ROUTE, BookingDetailViewModel.bookingIdOf(vm)
                        )
                        vm.routeEvents.emit(ResultFactory.success(updated))
                    } catch (e: Exception) {
                        vm.routeEvents.emit(ErrorEvent(vm.errorMapper.toMessage(e), e, true))
                    }
                }
            }
            else -> {
                val builder = arg as MaterialAlertDialogBuilder
                builder.setTitle(R.string.dialog_title_are_you_sure)
                builder.setMessage(R.string.dialog_msg_start_ride)
                builder.setNegativeButton(R.string.action_cancel, DismissWarningFactory.START_RIDE_CANCEL)
                builder.setPositiveButton(R.string.action_confirm) { dialog, _ -> BookingDialogLambda(3, fragment)(dialog) }
            }
        }
    }
}
