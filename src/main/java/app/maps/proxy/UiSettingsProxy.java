package app.maps.proxy;

import android.os.IBinder;

import app.maps.binder.BaseProxy;

/**
 * Binder proxy for the maps UI settings delegate interface.
 */
public final class UiSettingsProxy extends BaseProxy {
    public UiSettingsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
    }
}
