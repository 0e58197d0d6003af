/*
 * Receives camera-move callbacks from the maps service as a binder stub and switches the home
 * screen heatmap overlay by zoom level. Only transaction code 1 is handled; it reaches the
 * HomeActivity through the HomeCameraListener subclass and acts only when the map holder, heatmap
 * overlay and provider are all set. The camera zoom is compared with 13.5 and the overlay's
 * visibility is changed through its delegate.
 */
package app.maps.proxy;

import android.os.Parcel;
import android.os.RemoteException;

import com.caltelin.driver.ui.home.HomeActivity;
import com.deltataxis.android.driver.R;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.internal.maps.zzb;
import app.maps.listeners.HomeCameraListener;
import com.google.android.gms.internal.maps.zzas;

public abstract class OnCameraMoveListenerStub extends zzb {
    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override // com.google.android.gms.internal.maps.zzb
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int flags) {
        TileOverlay tileOverlayHandle;
        // Other transaction codes return false, leaving them unhandled by this stub.
        if (i != 1) {
            return false;
        }
        // The cast works only for HomeCameraListener subclasses; any other subclass throws
        // ClassCastException here.
        HomeActivity homeActivity = (HomeActivity) ((HomeCameraListener) this).activity;
        if (homeActivity.multiHolder != null && homeActivity.heatmapOverlay != null && homeActivity.heatmapProvider != null) {
            float cameraPosition = homeActivity.multiHolder.getCameraPosition().zoom;
            // While heatmapZoomPending is set, zooms above 13.5 are ignored. The first zoom at or
            // below it, say 12, clears the flag, and toggling resumes from then on.
            if (homeActivity.heatmapZoomPending) {
                if (cameraPosition > 13.5f) {
                    parcel2.writeNoException();
                    return true;
                }
                homeActivity.heatmapZoomPending = false;
            }
            // The heatmap is hidden above this zoom level and shown again below it.
            if (cameraPosition > 13.5f) {
                if (!homeActivity.heatmapMessageShown) {
                    // Shown on every move above 13.5 for as long as heatmapMessageShown stays
                    // false.
                    HomeActivity.showMessage$default(homeActivity, null, homeActivity.getString(R.string.msg_heatmap_zoom), 0, 0, 24);
                }
                TileOverlay tileOverlayHandle2 = homeActivity.heatmapOverlay;
                // The visibility check means the delegate call is sent only when the state
                // actually changes.
                if (tileOverlayHandle2 != null && tileOverlayHandle2.isVisible()) {
                    try {
                        zzas delegate = (zzas) tileOverlayHandle2.zza;
                        Parcel data = delegate.zza();
                        data.writeInt(0);
                        delegate.zzc(6, data);
                    } catch (RemoteException e) {
                        // RemoteException is checked, so it is rethrown wrapped in the maps
                        // runtime exception.
                        throw new RuntimeRemoteException(e);
                    }
                }
            } else {
                tileOverlayHandle = homeActivity.heatmapOverlay;
                if (tileOverlayHandle != null && !tileOverlayHandle.isVisible()) {
                    try {
                        zzas delegate2 = (zzas) tileOverlayHandle.zza;
                        Parcel data2 = delegate2.zza();
                        data2.writeInt(1);
                        delegate2.zzc(6, data2);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
            }
        }
        // The reply is marked without exception even when the activity's map fields were not yet
        // set.
        parcel2.writeNoException();
        return true;
    }
}
