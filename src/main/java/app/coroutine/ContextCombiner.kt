/*
 * Supplies the two-argument callbacks that context folds pass along. Each enum constant picks its
 * own behavior in invoke through a when on this. Most constants cast the element to
 * CoroutineContext.Element, so an argument of another type fails with ClassCastException.
 * MERGE_CONTEXTS delegates to mergeContexts, which builds CombinedContext chains.
 */
package app.coroutine

import logging.ErrorLogger
import kotlinx.coroutines.internal.ThreadState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

internal enum class ContextCombiner : (Any?, Any?) -> Any? {

    /**
     * from: [CombinedContext.toString]
     */
    JOIN_ELEMENTS,

    MERGE_CONTEXTS,

    MERGE_CONTEXTS_ALT,

    KEEP_FLAG,

    EQUALITY,

    COUNTER,

    IDENTITY,

    NULL_RESULT,

    PASS_THROUGH,
    ;


    override fun invoke(
        acc: Any?,
        element: Any?,
    ): Any? = when (this) {
        JOIN_ELEMENTS -> {
            acc as String
            element as CoroutineContext.Element

            // The empty-string seed avoids a leading separator: "" plus A gives "A", then "A" plus
            // B gives "A, B".
            when (acc.isEmpty()) {
                false -> "$acc, $element"
                true -> element.toString()
            }
        }

        MERGE_CONTEXTS -> {
            mergeContexts(context = element as CoroutineContext.Element,
                          accumulator = acc as CoroutineContext)
        }

        // Logs the accumulator and returns null whatever the element is.
        NULL_RESULT -> {
            ErrorLogger.log(acc)
            element as CoroutineContext.Element
            null
        }

        KEEP_FLAG -> {
            acc as Boolean
            element as CoroutineContext.Element
            acc
        }

        // Compares with equals and casts neither argument.
        EQUALITY -> {
            acc == element
        }

        // Counts the elements. A fold that starts at 0 over three elements returns 3.
        COUNTER -> {
            val count = (acc as Number).toInt()
            element as CoroutineContext.Element
            count + 1
        }

        IDENTITY -> {
            element as CoroutineContext.Element
            acc
        }

        // Relies on the CoroutineContext plus operator rather than on mergeContexts.
        MERGE_CONTEXTS_ALT -> {
            acc as CoroutineContext
            acc + (element as CoroutineContext.Element)
        }

        PASS_THROUGH -> {
            acc as ThreadState
            element as CoroutineContext.Element
            acc
        }
    }

    companion object {

        /**
         * Adds [context] to [accumulator], keeping the [ContinuationInterceptor]
         * as the outermost element.
         */
        private fun mergeContexts(
            context: CoroutineContext.Element,
            accumulator: CoroutineContext,
        ): CoroutineContext {
            // Removing the element that has the same key first makes the new element replace it
            // instead of appearing twice.
            val removed = accumulator.minusKey(context.key)
            if (removed === EmptyCoroutineContext) {
                return context
            }

            val interceptor = removed[ContinuationInterceptor]
            // With no interceptor present, the new element simply becomes the newest node.
            if (interceptor === null) {
                return CombinedContext(
                        left = removed,
                        element = context,
                )
            }

            val logic = removed.minusKey(ContinuationInterceptor)

            // Example: an accumulator of Job then Dispatcher, plus Name, gives logic = Job and the
            // result node(Dispatcher, node(Name, Job)). That prints as "[Job, Name, Dispatcher]",
            // so the interceptor stays newest and is found first by get.
            return if (logic === EmptyCoroutineContext) {
                CombinedContext(
                        left = context,
                        element = interceptor,
                )
            } else {
                CombinedContext(
                        left = CombinedContext(
                                left = logic,
                                element = context,
                        ),
                        element = interceptor,
                )
            }
        }

    }
}
