/*
 * Builds the alert shown when a bid's job was cancelled. Its OK button disables the fragment's
 * action button, dismisses the dialog and pops the navigation back stack.
 */
package biddetail

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.caltelin.driver.ui.booking.bid.detail.JobBidBookingDetailFragment
import com.deltataxis.android.driver.R

internal class BidCancelledHandler(private val f: JobBidBookingDetailFragment) {
		fun onClick(dialog: DialogInterface) {
			f.binding.actionButton.isEnabled = false
			dialog.dismiss()
			f.findNavController().popBackStack()
		}

		// fills the alert shown when the bid's job was cancelled
		fun buildAlert(builder: MaterialAlertDialogBuilder) {
			builder.applyDefaults()
			builder.setTitle(R.string.dialog_title_bid_cancelled)
			builder.setMessage(R.string.dialog_msg_job_cancelled)
			// The OK listener makes a new handler on the same fragment, so pressing OK runs the
			// same steps as onClick.
			builder.setPositiveButton(R.string.action_ok) { dialog, _ -> BidCancelledHandler(f).onClick(dialog) }
		}
	}
