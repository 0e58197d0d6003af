/*
 * Parcelable value holding a picked place's name and coordinates so it can travel in an Intent
 * extra. equals, hashCode and toString compare and print all three fields.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPlaceResult implements Parcelable {
    public static final Parcelable.Creator<SearchPlaceResult> CREATOR = new Parcelable.Creator<SearchPlaceResult>() {
        @Override
        public SearchPlaceResult createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly: name, then latitude, then
            // longitude.
            return new SearchPlaceResult(in.readString(), in.readDouble(), in.readDouble());
        }

        @Override
        public SearchPlaceResult[] newArray(int size) {
            return new SearchPlaceResult[size];
        }
    };
    public final String name;
    public final double latitude;
    public final double longitude;

    public SearchPlaceResult(String name, double latitude, double longitude) {
        // A null name throws, including one read back from a parcel.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPlaceResult)) {
            return false;
        }
        SearchPlaceResult searchPlaceResult = (SearchPlaceResult) obj;
        String str = searchPlaceResult.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hashing in hashCode.
        if (Double.compare(this.latitude, searchPlaceResult.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, searchPlaceResult.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = name.hashCode() * 31;
        long dbl = Double.doubleToLongBits(this.latitude);
        // Folds the 64 bits into 32 by XOR-ing the high half into the low half, as Double.hashCode
        // does.
        int latitudeHash = (int) (dbl ^ (dbl >>> 32));
        long dbl2 = Double.doubleToLongBits(this.longitude);
        // Combines name, latitude and longitude with multiplier 31, so equal values always give
        // equal hashes.
        return ((hashCode + latitudeHash) * 31) + ((int) (dbl2 ^ (dbl2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "SearchPlaceResult(name=" + name + ", lat=" + latitude + ", lng=" + longitude + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }
}
