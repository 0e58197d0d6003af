/*
 * Registers the listener on the view's tree observer, then suspends in awaitClose until collection
 * ends.
 */
package app.ui.keyboard

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import state.ValueSinkImpl

/**
 * The producer of a `callbackFlow` telling whether the soft keyboard covers [view]'s window: a
 * [KeyboardVisibilityListener] on the view's layout passes sends true or false, and is removed when
 * the collector stops.
 */
class KeyboardVisibilityFlow(private val view: View) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        // trySend never suspends, so layout callbacks never wait on the collector.
        val listener = KeyboardVisibilityListener(view, ValueSinkImpl<Boolean> { scope.trySend(it) })
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // callbackFlow requires this wait; a producer that returned without it would make the flow
        // throw.
        scope.awaitClose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
