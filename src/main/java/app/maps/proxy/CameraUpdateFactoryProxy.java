package app.maps.proxy;

import android.os.IBinder;

import app.maps.binder.BaseProxy;

/**
 * Binder proxy that tags calls with the maps camera-update-factory delegate interface name.
 */
public final class CameraUpdateFactoryProxy extends BaseProxy {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
    }
}
