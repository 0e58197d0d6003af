/*
 * Base dialog for notification modals whose subclasses supply the layout variant, image, texts and
 * button labels. onCreateView picks one of four layouts from the modal type and strips the window
 * background and title. onViewCreated then binds the child views, fills them and wires both
 * buttons. The single action set through setSingleActionModal is read only in onViewCreated, so it
 * has to be set before the view is created to have any effect.
 */
package ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import cc.ButtonAction
import cc.NotificationModalType
import cc.SingleAction

import com.fenvevo.base.common.R
import com.fenvevo.designlib.circuitui.components.SumUpButton

abstract class NotificationModalFragment : DialogFragment() {

    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var image: ImageView
    private lateinit var primaryButton: SumUpButton
    private lateinit var secondaryButton: SumUpButton

    abstract fun getNotificationModalType(): NotificationModalType

    abstract fun getImageDrawable(): Drawable?

    abstract fun getTitleText(): String?
    abstract fun getDescriptionText(): String?
    abstract fun getPrimaryButtonText(): String?
    abstract fun getSecondaryButtonText(): String?

    abstract val primaryButtonAction: ButtonAction?
    abstract val secondaryButtonAction: ButtonAction?

    private var singleActionModal: SingleAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = when (getNotificationModalType()) {
            NotificationModalType.HORIZONTAL -> R.layout.sumup_notification_modal_hotizontal
            NotificationModalType.VERTICAL -> R.layout.sumup_notification_modal_vertical
            NotificationModalType.HORIZONTAL_DANGER -> R.layout.sumup_notification_modal_horizontal_destructive
            NotificationModalType.VERTICAL_DANGER -> R.layout.sumup_notification_modal_vertical_destructive
        }

        // The window is made transparent with no title bar, so only the inflated layout is drawn.
        // The feature request is made here because a window accepts feature requests only before
        // its content is set.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        return inflater.inflate(
            layout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        image = view.findViewById(R.id.notification_modal_image)
        title = view.findViewById(R.id.notification_modal_title)
        description = view.findViewById(R.id.notification_modal_description)
        primaryButton = view.findViewById(R.id.sumup_notification_modal_positive_button)
        secondaryButton = view.findViewById(R.id.sumup_notification_modal_negative_button)

        // A null drawable leaves whatever image the layout defines.
        getImageDrawable()?.let {
            image.setImageDrawable(it)
        }
        title.text = getTitleText()

        val descriptionText: String? = getDescriptionText()

        // Only null hides the description; an empty string keeps the view and its margins. The
        // cast requires the description to sit directly inside a LinearLayout in all four layouts,
        // or it throws ClassCastException.
        if (descriptionText == null) {
            val descriptionLayoutParams: LinearLayout.LayoutParams =
                description.layoutParams as LinearLayout.LayoutParams
            descriptionLayoutParams.setMargins(0, 0, 0, 0)
            description.layoutParams = descriptionLayoutParams
            description.visibility = View.GONE
        } else {
            description.text = descriptionText
        }

        primaryButton.text = getPrimaryButtonText()
        secondaryButton.text = getSecondaryButtonText()

        // Each button passes this fragment and its index to DialogButtonClickListener: 0 for
        // primary and 1 for secondary.
        primaryButton.setOnClickListener(DialogButtonClickListener(this, 0))
        secondaryButton.setOnClickListener(DialogButtonClickListener(this, 1))

        // With no single action set, both buttons keep the layout's settings. PRIMARY shows only
        // the primary button with its margins cleared, and SECONDARY only the secondary one. Any
        // other value hides both.
        singleActionModal?.let {
            if (it == SingleAction.PRIMARY) {
                val primaryParams = primaryButton.layoutParams as LinearLayout.LayoutParams
                primaryParams.setMargins(0, 0, 0, 0)
                primaryButton.layoutParams = primaryParams
                primaryButton.visibility = View.VISIBLE
            } else {
                primaryButton.visibility = View.GONE
            }

            if (it == SingleAction.SECONDARY) {
                val secondaryParams = secondaryButton.layoutParams as LinearLayout.LayoutParams
                secondaryParams.setMargins(0, 0, 0, 0)
                secondaryButton.layoutParams = secondaryParams
                secondaryButton.visibility = View.VISIBLE
            } else {
                secondaryButton.visibility = View.GONE
            }
        }
    }

    /**
     * Returns this fragment so the call can be chained right after construction.
     */
    fun setSingleActionModal(action: SingleAction) = apply {
        this.singleActionModal = action
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
