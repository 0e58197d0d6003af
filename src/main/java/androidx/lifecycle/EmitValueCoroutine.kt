package androidx.lifecycle

// Drops the previous source, then sets the value on the target.
internal suspend fun emitValueCoroutine(owner: LiveDataScopeImpl<Any?>, value: Any?) {
    // Clearing first stops an earlier source from overwriting the new value.
    owner.target.clearSource()
    owner.target.value = value
}
