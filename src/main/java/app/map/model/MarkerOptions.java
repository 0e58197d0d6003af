/*
 * Holds the settings for one map marker and flattens them into a Parcel as a safe-parcel object. A
 * marker starts from the field defaults through the no-argument constructor, or gets every field
 * at once through the full constructor, which takes the icon as a raw binder. writeToParcel then
 * writes each field under its own numeric id, between a begin header call and a finish header
 * call.
 */
package app.map.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.BitmapDescriptor;
import helpers.ResultKt;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MarkerOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MarkerOptions> CREATOR =
            new ParcelCreator(5);

    /**
     * LatLng position of the marker
     */
    public LatLng position;

    /**
     * String title of the marker
     */
    public String title;

    /**
     * String snippet of the marker
     */
    public String snippet;

    /**
     * Icon of the marker
     */
    public BitmapDescriptor icon;

    /**
     * Float horizontal position of the anchor
     */
    public float anchorU = 0.5f;

    /**
     * Float vertical position of the anchor
     */
    public float anchorV = 1.0f;

    /**
     * Whether the marker is draggable
     */
    public boolean draggable;
    /**
     * Defaults: the marker is visible, not flat, unrotated and fully opaque, with its info window
     * anchored at (0.5, 0.0); zIndex keeps the float default of 0.
     */
    public boolean visible = true;
    public boolean flat = false;
    public float rotation = 0.0f;
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV = 0.0f;
    public float alpha = 1.0f;
    public float zIndex;

    public MarkerOptions() {
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The begin call returns a handle that finishObjectHeader takes back after the last field,
        // so the finish call must stay after every write.
        int j = ResultKt.beginObjectHeader(out, 20293);
        // Ids 2 to 15 tag each field, and a reader matches fields by these ids, so changing an id
        // or the field it carries changes the parcel layout.
        ResultKt.writeParcelable(out, 2, this.position, flags);
        ResultKt.writeString(out, 3, this.title);
        ResultKt.writeString(out, 4, this.snippet);

        BitmapDescriptor bitmapDescriptor = this.icon;
        // A null icon is written as a null binder; otherwise the binder behind the descriptor's
        // remote object is sent, the reverse of what the full constructor does with its icon
        // argument.
        ResultKt.writeBinder(out, 5, bitmapDescriptor == null ? null : bitmapDescriptor.remoteObject.asBinder());

        ResultKt.writeFloat(out, 6, this.anchorU);
        ResultKt.writeFloat(out, 7, this.anchorV);
        ResultKt.writeBoolean(out, 8, this.draggable);
        ResultKt.writeBoolean(out, 9, this.visible);
        ResultKt.writeBoolean(out, 10, this.flat);
        ResultKt.writeFloat(out, 11, this.rotation);
        ResultKt.writeFloat(out, 12, this.infoWindowAnchorU);
        ResultKt.writeFloat(out, 13, this.infoWindowAnchorV);
        ResultKt.writeFloat(out, 14, this.alpha);
        ResultKt.writeFloat(out, 15, this.zIndex);
        ResultKt.finishObjectHeader(out, j);
    }

    public MarkerOptions(LatLng position,
                         String title,
                         String snippet,
                         IBinder icon,
                         float anchorU,
                         float anchorV,
                         boolean draggable,
                         boolean visible,
                         boolean flat,
                         float rotation,
                         float infoWindowAnchorU,
                         float infoWindowAnchorV,
                         float alpha,
                         float zIndex) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        // A null binder leaves the marker with no icon; any other binder is wrapped with
        // ObjectWrapper into a new BitmapDescriptor.
        if (icon == null) {
            this.icon = null;
        } else {
            this.icon = new BitmapDescriptor(ObjectWrapper.wrap(icon));
        }
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }
}
