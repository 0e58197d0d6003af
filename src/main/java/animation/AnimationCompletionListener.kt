/*
 * Runs one callback when the animation starts and the other when it ends. The constructor takes
 * the end callback first. A cancelled animation still gets onAnimationEnd, so the end callback
 * runs then too.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Listener of one diagnostics progress animation: [progressAction] runs when the bar starts
 * filling (the check's message), [statusCallback] when it has filled (the check's result).
 */
class AnimationCompletionListener(
    private val statusCallback: () -> Unit,
    private val progressAction: () -> Unit,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        progressAction()
    }

    override fun onAnimationEnd(animation: Animator) {
        statusCallback()
    }
}
