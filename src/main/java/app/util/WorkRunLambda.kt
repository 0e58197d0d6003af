package app.util

import androidx.work.CoroutineWorker

// Runs the worker and completes its future with the result, or with the failure
suspend fun workRunLambda(worker: CoroutineWorker) {
        // Catches Throwable, so cancellation and errors reach the failure path too.
        try {
            worker.z.i(worker.g()) }
        catch (error: Throwable) {
            worker.z.j(error)   }}
