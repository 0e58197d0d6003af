/*
 * Forwards source to emitSource on the scope's target and returns that call's result unchanged.
 */
package androidx.lifecycle

internal suspend fun emitSourceCoroutine(owner: LiveDataScopeImpl<Any?>, source: LiveData<Any?>): Any {
    return owner.target.emitSource(source)
}
