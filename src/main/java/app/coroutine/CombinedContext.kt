/*
 * Represents a coroutine context as a left-leaning chain in which each node holds one element and
 * the context to its left, which is either another node or the innermost context. Lookups walk
 * from the newest element leftwards. fold visits elements from the innermost to the newest.
 * minusKey rebuilds only the nodes above a removed element and reuses everything else.
 */
package app.coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            // An Element's get returns the element itself only when the key matches, so the first
            // match found from the newest side wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            // The walk stops at the first left that is not a node and delegates the lookup to that
            // context.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * Folding the left side first gives oldest-to-newest order: for a chain of A then B, the
     * result is operation(operation(initial, A), B).
     */
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(left.fold(initial, operation), element)

    public override infix fun minusKey(
        key: CoroutineContext.Key<*>,
    ): CoroutineContext {
        val tower = element
        val curr = element[key]
        val next = left

        if (curr != null) {
            // Curr exist and we have to exclude.
            return next
        }

        return left
            .minusKey(key)
            .run {
                when {
                    // When nothing was removed further left, this node is returned as it is rather
                    // than copied.
                    this === next -> this@CombinedContext
                    // When the only remaining left element was removed, the node collapses to its
                    // own element.
                    this === EmptyCoroutineContext -> tower
                    else -> CombinedContext(tower, this)
                }
            }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Counting starts at 2 because the innermost node holds its element plus a non-node left.
        // For example, a node whose left is a node over A counts 3.
        var otherSize = 2
        var curr: CombinedContext = other
        while (true) {
            curr = (curr.left as? CombinedContext) ?: break
            otherSize++
        }

        var size = 2
        curr = this
        while (true) {
            curr = (curr.left as? CombinedContext) ?: break
            size++
        }
        if (otherSize != size) return false

        // Every element of this context must be present in the other one
        curr = this
        while (true) {
            if (other[curr.element.key] != curr.element) return false
            val next = curr.left
            if (next !is CombinedContext) {
                // The chain's innermost left is expected to be a single Element here.
                next as CoroutineContext.Element
                return other[next.key] == next
            }
            curr = next
        }
    }

    /**
     * JOIN_ELEMENTS starts from an empty string, so a chain of A then B prints as "[A, B]".
     */
    override fun toString(): String =
            "[" + (fold<Any?>("", ContextCombiner.JOIN_ELEMENTS) as String) + "]"
}
