package com.google.android.gms.internal.measurement

import kotlinx.coroutines.flow.Flow

/** The flow helpers the app's collectors call under this merged name. */
object s3_2 {

    /** Collects [flow], handing each value to [action], a suspend lambda (value, continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun p(flow: Flow<*>, action: Any) = flow.collect(action as suspend (Any?) -> Unit)
}
