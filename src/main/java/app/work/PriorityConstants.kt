package app.work

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.caltelin.driver.services.UpdateFirebaseTokenWorker

/** Work requests the app enqueues. */
object PriorityConstants {

    /** Input key of [UpdateFirebaseTokenWorker]: the new Firebase messaging token. */
    const val KEY_FIREBASE_TOKEN = "firebase_token"

    /** Sends [token] to the server as this device's push token. */
    @JvmStatic
    fun firebaseTokenRequest(token: String): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(UpdateFirebaseTokenWorker::class.java)
            .setInputData(workDataOf(KEY_FIREBASE_TOKEN to token))
            .build()
}
