package app.maps.proxy;

import android.os.IBinder;

import app.maps.binder.BaseProxy;

/**
 * Binder proxy for the maps fragment delegate interface.
 */
public final class MapFragmentProxy extends BaseProxy {
    public MapFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 3);
    }
}
