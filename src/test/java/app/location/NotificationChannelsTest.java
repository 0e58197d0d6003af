/*
 * Checks under Robolectric that a channel from NotificationChannels.createChannel keeps its id and
 * name and has high importance. The channel is first registered with the NotificationManager, then
 * read back by id.
 */
package app.location;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void channelIsRegisteredWithHighImportance() {
        Context context = ApplicationProvider.getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel must be registered first, because getNotificationChannel only finds channels
        // the manager already holds.
        manager.createNotificationChannel(NotificationChannels.createChannel("bookings", "Bookings"));

        NotificationChannel channel = manager.getNotificationChannel("bookings");
        assertEquals("Bookings", channel.getName().toString());
        // The importance is read from the registered channel, so the check covers what
        // createChannel set, not a default.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }
}
