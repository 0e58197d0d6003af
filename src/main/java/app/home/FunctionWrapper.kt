/*
 * Wraps a function as a StatusCallback whose equality and hash follow the wrapped function. Two
 * wrappers of the same function are therefore equal.
 */
package app.home

import app.ui.StatusCallback
import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper(private val tag: Int, function: Function0<*>) : StatusCallback, FunctionAdapter {
    private val function: Function0<*> = function

    override fun equals(other: Any?): Boolean {
        // Compares only against objects that are both StatusCallback and FunctionAdapter, matching
        // this function against the other's delegate.
        return if (other is StatusCallback && other is FunctionAdapter) function == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}
