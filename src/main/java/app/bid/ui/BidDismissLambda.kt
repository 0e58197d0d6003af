/*
 * Cancel handler built by BidDialogLambda's negative button; the argument must be a
 * DialogInterface, or the cast throws.
 */
package app.bid.ui

import android.content.DialogInterface
import kotlin.jvm.internal.Lambda

/**
 * swipe確認dialogのキャンセル: 該当行を再描画してdialogを閉じる。
 */
class BidDismissLambda(
    private val host: BidFragment,
    private val position: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        val dialog = p1 as DialogInterface
        host.adapter.notifyItemChanged(position)
        dialog.dismiss()
        return Unit
    }
}
