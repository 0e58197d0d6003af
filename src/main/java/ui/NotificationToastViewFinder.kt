/*
 * Finds one child view of a notification toast, chosen by id: 0 the action text, 1 the
 * description, 2 the dismiss icon, 3 the main icon, and any other id the title. A lookup yields
 * null if the toast lacks that view.
 */
package ui

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.fenvevo.base.common.R
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function0

// Looks up one of the toast's child views; [id] selects which one.
class NotificationToastViewFinder(
    @JvmField val toast: SumUpNotificationToast,
    @JvmField val id: Int
): Lambda<Any?>(0), Function0<Any?> {

    /**
     * Ids 0, 1 and anything outside 0 to 3 go through getTextView; ids 2 and 3 go through
     * getImageView.
     */
    override fun invoke(): Any? = when(id) {
        0 -> getTextView()
        1 -> getTextView()
        2 -> getImageView()
        3 -> getImageView()
        else -> getTextView()
    }

    fun getTextView(): TextView? = when(id) {
        0 -> toast.findViewById(R.id.tv_notification_toast_action)
        1 -> toast.findViewById(R.id.tv_notification_toast_description)
        else -> { toast.findViewById(R.id.tv_notification_toast_title) }
    }

    fun getImageView(): AppCompatImageView? = when(id) {
        2 -> toast.findViewById(R.id.iv_notification_toast_dismiss_icon)
        else -> toast.findViewById(R.id.iv_notification_toast_icon)
    }
}
