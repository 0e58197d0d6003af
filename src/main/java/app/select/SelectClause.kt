package app.select

import coroutine.BlockFunction
import coroutine.Resumable
import functions.ActivityResultCallback
import functions.BiCallback
import functions.LanguageTagHandler
import jobs.Disposable
import jobs.SelectMarkers
import segments.Segment
import symbols.Symbol

internal class SelectClause(
    @JvmField val select: SelectImplementation<*>,
    @JvmField val param: Any?,
    @JvmField val registerFn: LanguageTagHandler<Any?, Any?, Any?, Any?>,
    @JvmField val unregisterFn: LanguageTagHandler<Any?, Any?, Any?, Any?>,
    @JvmField val clauseObject: Symbol,
    @JvmField val block: BlockFunction,
    @JvmField val onCancellation: LanguageTagHandler<Any?, Any?, Any?, Any?>?
) {
    @JvmField var result: Any? = null
    /**
     * The index stays -1 until it is assigned. It is only read when result is a Segment.
     */
    @JvmField var index = -1

    /**
     * A Segment is told its slot at index was cancelled, and a Disposable is disposed. Any other
     * result, including null, is left alone.
     */
    fun cancel() {
        when (val state = result) {
            is Segment<*> -> state.onCancellation(index, select.context)
            is Disposable -> state.dispose()
        }
    }

    fun invokeBlock(unchecked: Any?, bundle: Resumable): Any? {
        // Clauses registered with the noParam marker get a block that takes only the continuation.
        // All other clauses also receive the value.
        return if (clauseObject === SelectMarkers.noParam) {
            @Suppress("UNCHECKED_CAST")
            (block as ActivityResultCallback<Resumable, Any?>).invoke(bundle)
        } else {
            @Suppress("UNCHECKED_CAST")
            (block as BiCallback<Any?, Resumable, Any?>).invoke(unchecked, bundle)
        }
    }

    /**
     * This returns null when the clause has no onCancellation handler.
     */
    @Suppress("UNCHECKED_CAST")
    fun createCancelHandler(select: SelectInstance, result: Any?): ActivityResultCallback<Any?, Any?>? =
        onCancellation?.invoke(select, clauseObject, result) as ActivityResultCallback<Any?, Any?>?
}
