package com.caltelin.driver.base;

import android.app.Application;
import android.app.NotificationManager;
import android.os.Build;

import com.deltataxis.android.driver.R;

import app.location.NotificationChannels;

/**
 * The app's Application (android:name in the manifest). It owns what must exist before any screen: the
 * notification channels, and later the app's own DI graph (app.di.SingletonCImpl) with the user session.
 */
public class Cab9DriverApp extends Application {

    /**
     * Set by app.di.SumUpInitializer once the SumUp SDK is initialised, so it runs only once per process.
     */
    public boolean sumUpInitialized;

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannels();
    }

    /**
     * The location-tracking foreground service posts on this channel (m4.DriverStateChangeContinuation).
     */
    private void createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(NotificationChannels.createChannel(
                getString(R.string.tracking_location_channel_id), getString(R.string.tracking_location_channel_name)));
    }
}
