/*
 * Builds and handles the confirmation alert for a booking with a drop-off. An instance of any kind
 * other than 0 configures the builder and registers a kind 0 copy, carrying the same
 * dropCoordinates, as the Continue listener. Clicking it sends the pickup and drop-off details to
 * the fragment's view model.
 */
package app.lanratro.ui

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.search.SearchPlaceResult
import com.caltelin.driver.data.models.CreateLanraTroBookingRequest
import com.deltataxis.android.driver.R
import kotlinx.coroutines.launch

/**
 * Confirmation for a booking with a drop-off at [dropCoordinates]: [kind] 0 creates the
 * booking, any other value fills in the alert.
 */
class LanraTroBookingConfirmAction(
    val fragment: CreateLanraTroBookingFragment,
    val dropCoordinates: SearchPlaceResult,
    val kind: Int
) : (Any?) -> Any?, DialogInterface.OnClickListener {

    /** Kind 0 is the confirm button's listener. */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The button index is ignored, so the same action runs for whichever button it is attached
        // to.
        invoke(dialog)
    }

    /**
     * Kind 0 expects a DialogInterface and any other kind expects a MaterialAlertDialogBuilder; a
     * mismatch throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> invokeConfirm(o as DialogInterface)
            else -> invokeFunc(o as MaterialAlertDialogBuilder)
        }
        return Unit
    }
}

private fun LanraTroBookingConfirmAction.invokeConfirm(dialog: DialogInterface) {
    // Pickup coordinates come from the view model and drop coordinates from the chosen search
    // result. Both addresses are the trimmed text of the fragment's fields at click time, and a
    // null field text throws at !!.
    val createLanraTroBookingRequest =
        CreateLanraTroBookingRequest(
            fragment.viewModel.pickupCoordinates().latitude,
            fragment.viewModel.pickupCoordinates().longitude,
            fragment.binding.txtLanraTroPickupAddress.text!!.trim().toString(),
            false,
            dropCoordinates.latitude,
            dropCoordinates.longitude,
            fragment.binding.txtLanraTroDropAddress.text!!.trim().toString()
        )

    val vm = fragment.viewModel
    // The call runs in viewModelScope, so leaving the fragment does not cancel it; clearing the
    // view model does.
    vm.viewModelScope.launch {
        vm.createLanraTroBooking(createLanraTroBookingRequest)
    }
}

private fun LanraTroBookingConfirmAction.invokeFunc(builder: MaterialAlertDialogBuilder) {
    builder.setTitle(R.string.dialog_title_are_you_sure)
    builder.setMessage(R.string.dialog_msg_start_flag_down_booking)
    builder.setNegativeButton(R.string.action_cancel, ViewBindingFactory.DISMISS_ON_CANCEL)
    // The listener copies dropCoordinates from this instance, so the booking uses the place known
    // when the alert was built.
    builder.setPositiveButton(
        R.string.action_continue,
        LanraTroBookingConfirmAction(
            fragment = fragment,
            dropCoordinates = dropCoordinates,
            kind = 0
        ),
    )
}
