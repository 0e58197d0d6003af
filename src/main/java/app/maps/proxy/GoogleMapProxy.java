package app.maps.proxy;

import android.os.IBinder;

import app.maps.binder.BaseProxy;

/**
 * Binder proxy for the main maps delegate interface.
 */
public final class GoogleMapProxy extends BaseProxy {
    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3);
    }
}
