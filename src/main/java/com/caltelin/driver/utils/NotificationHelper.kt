/*
 * Builds one high-priority, auto-cancelling notification per call and posts it only when
 * isThirdGroupGranted(context) holds. The intent opened on tap is chosen first. A booking offer's
 * payload is parsed with Moshi and opens BookingOfferActivity in a new task, and the notification
 * is marked as a call with a full-screen intent. Any other type opens the app's launch activity.
 * The notification id and the pending intent's request code are both type, so a newer notification
 * of the same type replaces the older one.
 */
package com.caltelin.driver.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.permissions.isThirdGroupGranted
import com.caltelin.driver.data.models.BookingOfferPayload
import com.caltelin.driver.ui.booking.offers.BookingOfferActivity
import com.deltataxis.android.driver.R
import com.squareup.moshi.Moshi

/**
 * Posts the app's notifications on the tracking channel. A booking offer ([TYPE_BOOKING_OFFER], its payload the
 * offer's JSON) opens the offer screen full screen; any other type opens the app.
 */
class NotificationHelper(private val context: Context, private val moshi: Moshi) {

    fun showNotification(type: Int, title: String, body: String, payload: String?) {
        val intent = if (type == TYPE_BOOKING_OFFER) {
            // A null payload, or one the adapter turns into null, ends the call with nothing
            // posted.
            val offer = payload?.let { moshi.adapter(BookingOfferPayload::class.java).fromJson(it) } ?: return
            BookingOfferActivity.intent(context, offer).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // When the package has no launch activity, nothing is posted.
            context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        }
        // FLAG_UPDATE_CURRENT puts the newest intent's extras into an existing pending intent with
        // the same request code.
        val pending = PendingIntent.getActivity(
            context, type, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(context, context.getString(R.string.tracking_location_channel_id))
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.ic_notifications)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pending)
        if (type == TYPE_BOOKING_OFFER) {
            builder.setCategory(NotificationCompat.CATEGORY_CALL).setFullScreenIntent(pending, true)
        }
        if (isThirdGroupGranted(context)) {
            NotificationManagerCompat.from(context).notify(type, builder.build())
        }
    }

    companion object {
        const val TYPE_BOOKING_OFFER = 2
    }
}
