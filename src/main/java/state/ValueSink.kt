/*
 * Adapts a plain callback to ValueSink. setValue forwards each value, unchanged, on the caller's
 * thread.
 */
package state

/** Receives the updates of a watched value, e.g. whether the soft keyboard is shown. */
interface ValueSink<in T>

/** A [ValueSink] that hands each value to [onValue]. */
class ValueSinkImpl<in T>(private val onValue: (T) -> Unit) : ValueSink<T> {

    fun setValue(value: T) = onValue(value)
}
