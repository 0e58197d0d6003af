package app.map.model;

import mapsinternal.TileProviderStub;
import tiles.TileProviderImpl;

/**
 * Adapts a TileProvider to the binder stub the map service calls.
 */
public final class TileProviderWrapper extends TileProviderStub {

    public final TileProvider provider;

    public TileProviderWrapper(TileProviderImpl provider) {
        this.provider = provider;
    }
}
