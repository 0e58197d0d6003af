/*
 * Describes one clause of a select expression: the owning select, its parameter, functions to
 * register and unregister it, the clause object, the user block and an optional factory for
 * cancellation handlers. Registration leaves its outcome in result and index, and cancel releases
 * it. invokeBlock runs the block with or without the clause value, and createCancelHandler builds
 * a cancellation callback for one result.
 */
package app.select

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.selects.PARAM_CLAUSE_0
import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol

internal class SelectClause(
    @JvmField val select: SelectImplementation<*>,
    @JvmField val param: Any?,
    @JvmField val registerFn: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val unregisterFn: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val clauseObject: Symbol,
    @JvmField val block: Function1<*, *>,
    @JvmField val onCancellation: Function3<Any?, Any?, Any?, Any?>?
) {
    /**
     * index stays -1 until a caller sets it; cancel passes it to a Segment.
     */
    @JvmField var result: Any? = null
    @JvmField var index = -1

    /**
     * Releases what registration left in result: a Segment is told to cancel the slot at index in
     * the select's context, a DisposableHandle is disposed, and any other value, null included, is
     * left alone.
     */
    fun cancel() {
        when (val state = result) {
            is Segment<*> -> state.onCancellation(index, select.context)
            is DisposableHandle -> state.dispose()
        }
    }

    /**
     * PARAM_CLAUSE_0 marks a block that takes only the continuation; any other param means the
     * block also receives the unchecked value first.
     */
    fun invokeBlock(unchecked: Any?, bundle: Continuation<Any?>): Any? {
        return if (param === PARAM_CLAUSE_0) {
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Continuation<Any?>, Any?>).invoke(bundle)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(unchecked, bundle)
        }
    }

    /**
     * Returns null when no onCancellation was given; otherwise calls it with the select,
     * clauseObject and result, and casts what it returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun createCancelHandler(select: SelectInstance, result: Any?): Function1<Any?, Any?>? =
        onCancellation?.invoke(select, clauseObject, result) as Function1<Any?, Any?>?
}
