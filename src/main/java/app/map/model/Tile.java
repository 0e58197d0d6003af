/*
 * Holds one tile image as raw bytes with its width and height and writes them to a Parcel;
 * TileProvider.NO_TILE uses null data with -1 for both sizes.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ResultKt;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Stores a tile image.
 */
public final class Tile extends AbstractSafeParcelable {

    public static final Parcelable.Creator<Tile> CREATOR =
            new ParcelCreator(6);

    /**
     * image width
     */
    public final int width;

    /**
     * image height
     */
    public final int height;

    /**
     * May be null; nothing checks its length against width and height.
     */
    public final byte[] data;

    public Tile(
            byte[] data,
            int width,
            int height) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int j = ResultKt.beginObjectHeader(out, 20293);
        ResultKt.writeInt(out, 2, this.width);
        ResultKt.writeInt(out, 3, this.height);
        byte[] bArr = this.data;
        // A null array writes no field 4 at all, so a NO_TILE parcel carries only width and
        // height; a present array gets its own nested header around the bytes.
        if (bArr != null) {
            int k = ResultKt.beginObjectHeader(out, 4);
            out.writeByteArray(bArr);
            ResultKt.finishObjectHeader(out, k);
        }
        ResultKt.finishObjectHeader(out, j);
    }
}
