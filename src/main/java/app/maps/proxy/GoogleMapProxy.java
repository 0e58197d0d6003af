/*
 * Wraps the given binder as a proxy for the map delegate interface.
 */
package app.maps.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

public final class GoogleMapProxy extends zza {
    public GoogleMapProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
