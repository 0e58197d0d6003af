package app.util

import androidx.work.CoroutineWorker
import app.util.m_2

// Completes the pending future with the worker's foreground info, which is not implemented by default
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun workResultLambda(pendingHolder: m_2, worker: CoroutineWorker) {
    val holder = pendingHolder
    // The throw runs before the call, so this always ends with IllegalStateException.
    holder.u.i(throw IllegalStateException("Not implemented"))
}
