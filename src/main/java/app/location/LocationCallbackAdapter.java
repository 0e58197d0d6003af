package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import le.ChannelProducer;
import le.SendResult;
import le.SendScope;
import le.SendStatus;

import i7.LocationCallback;

import kotlin.collections.CollectionsKt;

import wf.AppLogger;

public final class LocationCallbackAdapter extends LocationCallback {
    public final SendScope callback;

    public LocationCallbackAdapter(SendScope sendScope) {
        this.callback = sendScope;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        AppLogger.logger.logEvent("Received new location");
        List list = locationResult.getLocations();
        Location location = (Location) CollectionsKt.firstOrNull(list);
        if (location != null) {
            ChannelProducer producer = (ChannelProducer) this.callback;
            // offer does not suspend; this callback never waits for the consumer.
            producer.offer(location);
            SendStatus status = SendResult.failed;
        }
    }
}
