/*
 * Wraps the given binder as a proxy for the map fragment delegate interface.
 */
package app.maps.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class MapFragmentProxy extends zza {
    public MapFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
    }
}
