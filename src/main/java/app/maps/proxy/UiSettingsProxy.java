package app.maps.proxy;

import android.os.IBinder;

import com.google.android.gms.internal.maps.zza;

/**
 * Wraps the given binder as a proxy for the UI settings delegate interface.
 */
public final class UiSettingsProxy extends zza {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
