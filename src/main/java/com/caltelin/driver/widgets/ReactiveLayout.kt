/*
 * The three state views are added in the constructor, ahead of the children inflated from the
 * layout. setState shows or hides them and brings the shown one to the front. completeView finds
 * the content as the first child that is none of those three views. The layout also reports
 * keyboard visibility on each insets pass, either to listener directly or through observe(), which
 * owns listener while it is collected. setState never touches errorView, so callers show and fill
 * it themselves.
 */
package com.caltelin.driver.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import app.di.DriverLoaded
import app.di.ErrorEvent
import app.di.Loading
import app.di.UiState
import com.deltataxis.android.driver.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Container that reflects a request's [UiState] over its content (the children from the layout):
 * a progress indicator while loading, the message of an error, a notice when loaded data is empty,
 * and only the content otherwise.
 */
class ReactiveLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressView = ProgressBar(context).apply {
        isIndeterminate = true
        visibility = GONE
    }

    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        // 16 dp in pixels, e.g. 32 px at a density of 2.0.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        visibility = GONE
    }

    /** Error notice with a retry button, for callers that drive the states themselves (paged lists). */
    val errorView = ErrorView(context).apply { visibility = GONE }

    init {
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** The loading indicator. */
    val loadingView: View?
        get() = progressView

    /** The content: the first child from the layout (other than the three views added above). */
    val completeView: View
        get() = (0 until childCount).map { getChildAt(it) }
            .first { it !== progressView && it !== messageView && it !== errorView }

    /** Shows the no-results notice over the content. */
    fun showEmptyView() {
        // Unlike setState, this leaves the progress indicator and errorView as they are.
        messageView.text = context.getString(R.string.label_no_results)
        messageView.visibility = VISIBLE
        messageView.bringToFront()
    }

    /** Told whether the keyboard is shown each time the window insets around this layout change. */
    var listener: ((Boolean) -> Unit)? = null

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Reported on every insets pass, so the same value can arrive many times; the insets then
        // go on to the default handling.
        listener?.invoke(WindowInsetsCompat.toWindowInsetsCompat(insets, this).isVisible(WindowInsetsCompat.Type.ime()))
        return super.onApplyWindowInsets(insets)
    }

    /** Whether the keyboard is shown, as it changes, while collected. */
    fun observe(): Flow<Boolean> = callbackFlow {
        // Replaces any listener already set. When a collection ends, the listener is cleared, even
        // if a later collection had replaced it.
        listener = { trySend(it) }
        awaitClose { listener = null }
    }

    /** A tap on an error's message runs [retry] (the screen loads again). */
    fun onRetry(retry: () -> Unit) {
        // The no-results notice sits in the same view, so tapping it runs retry too.
        messageView.setOnClickListener { retry() }
    }

    /**
     * An ErrorEvent hides the progress indicator and shows its message on top. A DriverLoaded with
     * empty data shows the no-results label. Any other state, such as loaded data with items,
     * hides both.
     */
    fun setState(state: UiState<*>) {
        progressView.visibility = if (state is Loading) VISIBLE else GONE
        val message = when {
            state is ErrorEvent -> state.message
            state is DriverLoaded<*> && state.isDataEmpty -> context.getString(R.string.label_no_results)
            else -> null
        }
        messageView.text = message
        messageView.visibility = if (message == null) GONE else VISIBLE
        // Children from the layout are added after these two, so bring the shown one above them.
        if (progressView.visibility == VISIBLE) progressView.bringToFront()
        if (messageView.visibility == VISIBLE) messageView.bringToFront()
    }
}
