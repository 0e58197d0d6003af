/*
 * Runs as WorkManager work: it reads the token from the input data, sends it with the stored
 * access token, then writes the token and the returned device id to the preferences. nodeApi and
 * sessionManager are lateinit, so doWork throws if the factory has not set them.
 */
package com.caltelin.driver.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.logging.AppLogger
import app.work.PriorityConstants
import com.caltelin.driver.data.models.AddDeviceRequest
import com.caltelin.driver.network.FirebaseTokenException
import com.caltelin.driver.settings.SessionManager
import service.NodeService

/**
 * Registers the device's new Firebase messaging token with the server for the signed-in driver and keeps it, with
 * the device id the server returns, in the session. Built by app.worker.TokenWorkerFactory, which sets [nodeApi]
 * and [sessionManager] from the app's graph.
 */
class UpdateFirebaseTokenWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    lateinit var nodeApi: NodeService

    lateinit var sessionManager: SessionManager

    override suspend fun doWork(): Result {
        val token = inputData.getString(PriorityConstants.KEY_FIREBASE_TOKEN)
        // With no token there is nothing to register, and failure ends this work without a retry.
        if (token.isNullOrEmpty()) {
            return Result.failure()
        }
        return try {
            val device = nodeApi.addDevice(AddDeviceRequest(token), "Bearer ${sessionManager.getAccessToken()}")
            // The preferences are written only after the server answers, so a failed call leaves
            // the previous token and device id in place.
            sessionManager.preferences.edit()
                .putString(SessionManager.KEY_FIREBASE_TOKEN, token)
                .putString(SessionManager.KEY_DEVICE_ID, device.id)
                .apply()
            Result.success()
        } catch (e: Exception) {
            AppLogger.logger.error(FirebaseTokenException(e))
            // Any exception, including a rejected request, asks WorkManager to run the work again
            // later under its backoff policy.
            Result.retry()
        }
    }
}
