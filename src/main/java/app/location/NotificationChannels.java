/*
 * Static helpers for notification channels.
 */
package app.location;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {
    public static NotificationChannel createChannel(String channelId, CharSequence name) {
        // Every channel made here uses IMPORTANCE_HIGH, which lets its notifications appear as
        // heads-up alerts.
        return new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void noOp() {}
}
