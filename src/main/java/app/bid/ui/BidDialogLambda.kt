/*
 * Implements three one-argument callbacks, chosen by kind, for the swipe-to-bid confirmation and
 * for crash log keys. Kind 1 configures a MaterialAlertDialogBuilder: its positive button builds a
 * kind 0 instance, and its negative button delegates to BidDismissLambda. Kind 0 then either opens
 * the auction dialog or submits the bid directly, then refreshes the swiped row and dismisses the
 * dialog. Any other kind writes priority, message and optional tag keys; the String constructor
 * always sets kind to 2. Host, model and position mean different things per kind, so each kind
 * needs its matching constructor.
 */
package app.bid.ui

import android.content.DialogInterface
import com.caltelin.driver.data.models.JobPoolBidModel
import com.deltataxis.android.driver.R
import com.google.firebase.crashlytics.KeyValueBuilder
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import kotlin.jvm.internal.Lambda
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class BidDialogLambda(
    private val host: Any?,
    private val model: Any,
    private val position: Int,
    private val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {

    constructor(model: JobPoolBidModel, fragment: BidFragment, position: Int, kind: Int) :
        this(host = fragment, model = model, position = position, kind = kind)

    constructor(message: String, priority: Int, tag: String?) :
        this(host = tag, model = message, position = priority, kind = 2)

    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // swipe確認: オークション案件は入札ダイアログへ、それ以外はそのまま入札送信
                val dialog = p1 as DialogInterface
                val jpbModel = model as JobPoolBidModel
                // Auction bookings go to the auction dialog with the booking's amount converted to
                // Float, booking id and category; other bookings are submitted at the listed
                // amount.
                if (jpbModel.isAuctionBooking) {
                    val fragment = host as BidFragment
                    val rawJob = jpbModel.bookingModel
                    findNavController(fragment).navigate(
                        BidAuctionDialogAction(
                            rawJob.amount.toFloat(),
                            rawJob.bookingId,
                            fragment.bidCategory,
                        ),
                    )
                } else {
                    val fragment = host as BidFragment
                    val rj = jpbModel.bookingModel
                    fragment.viewModel.submitBid(rj.bookingId, rj.amount, fragment.bidCategory)
                }
                // This runs after either branch, so the row is rebound and the dialog closed
                // whether the bid was sent or handed to the auction dialog.
                val fragment = host as BidFragment
                fragment.adapter.notifyItemChanged(position)
                dialog.dismiss()
            }
            1 -> {
                // swipe確認dialogのsetup
                (p1 as MaterialAlertDialogBuilder).apply {
                    setMessage(R.string.dialog_msg_swipe_confirm)
                    setPositiveButton(R.string.action_confirm) { d, _ -> BidDialogLambda(model as JobPoolBidModel, host as BidFragment, position, 0).invoke(d) }
                    setNegativeButton(R.string.action_cancel) { d, _ -> BidDismissLambda(host as BidFragment, position).invoke(d) }
                }
            }
            else -> {
                // ログ用のカスタムキー (priority / message / tag) を設定
                (p1 as KeyValueBuilder).apply {
                    key("priority", position)
                    key("message", model as String)
                    (host as String?)?.let { key("tag", it) }
                }
            }
        }
        return Unit
    }
}
