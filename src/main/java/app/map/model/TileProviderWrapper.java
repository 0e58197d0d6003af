/*
 * Keeps a TileProvider inside a zzaw subclass so it can be handed on wherever a zzaw is expected.
 */
package app.map.model;

import com.google.android.gms.internal.maps.zzaw;
import com.google.android.gms.maps.model.TileProvider;

public final class TileProviderWrapper extends zzaw {

    public final TileProvider provider;

    public TileProviderWrapper(TileProvider provider) {
        this.provider = provider;
    }
}
