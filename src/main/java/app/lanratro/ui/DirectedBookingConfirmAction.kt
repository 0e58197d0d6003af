/*
 * Builds and handles the confirmation alert for starting a booking that has only a pickup. One
 * instance fills a MaterialAlertDialogBuilder and installs a second, kind 0 instance as the
 * Continue listener, which sends the pickup request through the fragment's view model.
 */
package app.lanratro.ui

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltelin.driver.data.models.CreateLanraTroBookingRequest
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch

/**
 * Confirmation for a booking without a drop-off address: [kind] 0 creates the booking,
 * any other value fills in the alert.
 */
class DirectedBookingConfirmAction(
    val fragment: CreateLanraTroBookingFragment,
    val kind: Int
) : (Any?) -> Any?, DialogInterface.OnClickListener {

    /** Kind 0 is the confirm button's listener. */
    override fun onClick(dialog: DialogInterface, which: Int) {
        invoke(dialog)
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> invokeConfirm(o as DialogInterface)
            else -> invokeFunc(o as MaterialAlertDialogBuilder)
        }
        return Unit
    }
}

private fun DirectedBookingConfirmAction.invokeConfirm(dialog: DialogInterface) {
    // Reads the pickup text at click time, and a null text throws at the !!. The fourth argument
    // is true here, while the drop-off variant passes false plus three drop fields.
    val createLanraTroBookingRequest =
        CreateLanraTroBookingRequest(
            fragment.viewModel.pickupCoordinates().latitude,
            fragment.viewModel.pickupCoordinates().longitude,
            fragment.binding.txtLanraTroPickupAddress.text!!.trim().toString(),
            true
        )
    val vm = fragment.viewModel
    // The call runs in viewModelScope, so it outlives the dialog and is cancelled only when the
    // view model is cleared.
    vm.viewModelScope.launch {
        vm.createLanraTroBooking(createLanraTroBookingRequest)
    }
}

private fun DirectedBookingConfirmAction.invokeFunc(builder: MaterialAlertDialogBuilder) {
    builder.setTitle(R.string.dialog_title_are_you_sure)
    builder.setMessage(R.string.dialog_msg_start_as_directed_booking)
    // This only configures the builder; the caller still creates and shows the dialog.
    builder.setNegativeButton(R.string.action_cancel, ViewBindingFactory.DISMISS_ON_CANCEL)
    builder.setPositiveButton(
        R.string.action_continue,
        DirectedBookingConfirmAction(
            fragment = fragment,
            kind = 0,
        ),
    )
}
