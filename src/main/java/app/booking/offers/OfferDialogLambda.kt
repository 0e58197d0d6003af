package app.booking.offers

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import com.deltataxis.android.driver.R
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 dismisses the given dialog and closes the activity;
 * any other kind fills the given builder with the "offer accepted" alert.
 */
internal class OfferDialogLambda(
    private val activity: BookingOfferActivity,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Always returns Unit; the cast throws if arg does not match the type that kind expects.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val dialog = arg as DialogInterface
                // Dismissing before finishing keeps the dialog from outliving its activity window.
                dialog.dismiss()
                activity.finish()
            }
            else -> {
                val builder = arg as MaterialAlertDialogBuilder
                builder.setTitle(R.string.title_alert)
                builder.setMessage(R.string.msg_offer_accepted)
                // The OK button gets a kind 0 instance, so tapping it dismisses and closes the
                // activity.
                builder.setPositiveButton(R.string.action_ok) { dialog, _ -> OfferDialogLambda(activity, 0).invoke(dialog) }
            }
        }
        return Unit
    }
}
