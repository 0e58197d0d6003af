/*
 * Builds its children in code, stacked vertically and centered: an icon, a title, a subtitle and a
 * retry button that stays hidden until showErrorButton(). The setters only fill these views, and
 * no method hides the button again once shown.
 */
package com.caltelin.driver.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Full-screen error notice shown in place of a screen's content: an icon, a title and a subtitle.
 * [onRetry], when set, is what the screen does to try again.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Exposed as a plain field for Java callers; while it is null, a click on the button does
     * nothing.
     */
    @JvmField
    var onRetry: (() -> Unit)? = null

    private val iconView = ImageView(context)

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }

    private val subtitleView = TextView(context).apply { gravity = Gravity.CENTER }

    private val retryButton = Button(context).apply {
        visibility = GONE
        // onRetry is read at click time, so it may be set before or after the button is shown.
        setOnClickListener { onRetry?.invoke() }
    }

    /**
     * The order of adding fixes the vertical order, from top to bottom.
     */
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(iconView)
        addView(titleView)
        addView(subtitleView)
        addView(retryButton)
    }

    fun setErrorBtnText(text: String?) {
        retryButton.text = text
    }

    /** Shows the retry button, which calls [onRetry]. */
    fun showErrorButton() {
        retryButton.visibility = VISIBLE
    }

    fun setErrorTitle(title: String?) {
        titleView.text = title
    }

    fun setErrorSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
    }

    fun setErrorIcon(icon: Drawable?) {
        iconView.setImageDrawable(icon)
    }
}
