/*
 * Options for a tile overlay: a tile provider delegate plus visibility, transparency, fade-in and
 * z-index, written to a Parcel as a safe-parcel object. The full constructor turns a raw binder
 * into a provider delegate, and writeToParcel sends that delegate's binder back out as field 2.
 */
package app.map.model;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import helpers.ResultKt;
import com.google.android.gms.internal.maps.zzaw;
import com.google.android.gms.internal.maps.zzax;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TileOverlayOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TileOverlayOptions> CREATOR =
            new ParcelCreator(1);

    /**
     * Null when no provider binder was given; it is then written as a null binder.
     */
    public zzax tileProvider;

    /**
     * Defaults: visible, fade-in on and z-index 0; transparency keeps the float default of 0.
     */
    public boolean visible = true;

    public float transparency;

    public boolean fadeIn = true;

    public float zIndex = 0.0f;

    public TileOverlayOptions() {
    }

    public TileOverlayOptions(
            IBinder tp,
            boolean visible,
            float transparency,
            boolean fadeIn,
            float zIndex) {
        this.visible = true;
        this.fadeIn = true;
        this.zIndex = 0.0f;

        int version = zzaw.version;
        zzax tileProviderDelegate;
        if (tp == null) {
            tileProviderDelegate = null;
        } else {
            // When the binder lives in the same process, queryLocalInterface returns its local
            // interface, which is used directly if it is a zzax; otherwise zzaw.zzc builds a
            // delegate around the binder.
            IInterface tileProviderInterface = tp.queryLocalInterface(
                    "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            if (tileProviderInterface instanceof zzax) {
                tileProviderDelegate = (zzax) tileProviderInterface;
            } else {
                tileProviderDelegate = zzaw.zzc(tp);
            }
        }


        this.tileProvider = tileProviderDelegate;
        this.visible = visible;
        this.transparency = transparency;
        this.fadeIn = fadeIn;
        this.zIndex = zIndex;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int j = ResultKt.beginObjectHeader(out, 20293);
        IInterface iInterface = this.tileProvider;
        ResultKt.writeBinder(out, 2, iInterface == null ? null : iInterface.asBinder());
        ResultKt.writeBoolean(out, 3, this.visible);
        ResultKt.writeFloat(out, 4, this.transparency);
        ResultKt.writeBoolean(out, 5, this.fadeIn);
        ResultKt.writeFloat(out, 6, this.zIndex);
        ResultKt.finishObjectHeader(out, j);
    }
}
