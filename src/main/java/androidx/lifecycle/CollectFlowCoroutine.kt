/*
 * Suspends to collect flow, handing each value to a w_2 built from input.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun collectFlowCoroutine(input: LiveDataScopeImpl<Any?>, flow: Flow<Any?>) {
    flow.collect(w_2(input))
}
