/*
 * Forwards each push message as an in-process broadcast and schedules a token upload when the
 * token changes. Receivers registered for a type's action get the three data values as String
 * extras; a key missing from the data becomes a null extra.
 */
package com.caltelin.driver.services

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.work.PriorityConstants
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

/**
 * The app's push-message service. Each message's data names its kind in `type` (NEW_BOOKING, BOOKING_CANCELLED,
 * NEW_CHAT_MESSAGE, DRIVER_FORCED_BREAK, ...) and carries `title`, `body` and a JSON `payload`; it goes out as a
 * local broadcast whose action is the type, with those three as extras, to the home screen's
 * app.home.HomeNotificationReceiver and the booking screens. A new token is uploaded by UpdateFirebaseTokenWorker.
 */
class Cab9MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val type = data[KEY_TYPE]
        Timber.d("Push message received of type: $type")
        // Only the data map is read, so a message without a type in its data, such as one carrying
        // only a notification part, ends here after the log line.
        if (type.isNullOrEmpty()) {
            return
        }
        val intent = Intent(type)
            .putExtra(KEY_TITLE, data[KEY_TITLE])
            .putExtra(KEY_BODY, data[KEY_BODY])
            .putExtra(KEY_PAYLOAD, data[KEY_PAYLOAD])
        // LocalBroadcastManager delivers only inside this app's process; if no receiver is
        // registered for the action at that moment, the message is not delivered anywhere.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onNewToken(token: String) {
        // The same unique work as app.home.updateFirebaseToken: only the newest token upload stays queued.
        WorkManager.getInstance(this)
            .enqueueUniqueWork("update_firebase_token", ExistingWorkPolicy.REPLACE, PriorityConstants.firebaseTokenRequest(token))
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_PAYLOAD = "payload"
    }
}
