/*
 * Feeds location updates from the fused location provider into a coroutine channel through the
 * producer scope it was built with.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

import com.google.android.gms.location.LocationCallback;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class LocationCallbackAdapter extends LocationCallback {
    public final ProducerScope callback;

    public LocationCallbackAdapter(ProducerScope sendScope) {
        this.callback = sendScope;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Timber.Forest.i("Received new location");
        List list = locationResult.getLocations();
        // Only the first location in each batch is forwarded, and an empty batch sends nothing.
        Location location = (Location) CollectionsKt.firstOrNull(list);
        if (location != null) {
            ProducerScope producer = (ProducerScope) this.callback;
            // offer does not suspend, so it can be called directly from the location callback.
            producer.offer(location);
            ChannelResult.Failed status = new ChannelResult.Failed();
        }
    }
}
