package app.map.model;

import mapsinternal.TileProviderStub;
import com.google.android.gms.maps.model.TileProvider;

/**
 * Adapts a TileProvider to the binder stub the map service calls.
 */
public final class TileProviderWrapper extends TileProviderStub {

    public final TileProvider provider;

    public TileProviderWrapper(TileProvider provider) {
        this.provider = provider;
    }
}
