/*
 * Carries a driver's profile and shift status across a Parcel. writeToParcel writes the thirteen
 * fields in declaration order and CREATOR reads them back in that same order, so the two lists
 * must change together. Every field travels as a string, and status travels as its enum constant's
 * name. The constructor rejects only a null id or status; the other strings may be null and come
 * back as null.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A driver as the account and payment screens show it (built by app/mapper/DriverMapper from the
 * server's Driver; text fields are never null there). Parcelable because it travels inside
 * PaymentModel as a navigation argument.
 */
public final class DriverModel implements Parcelable {
    public static final Parcelable.Creator<DriverModel> CREATOR = new Parcelable.Creator<DriverModel>() {
        // Reads the fields in the order writeToParcel writes them.
        @Override
        public DriverModel createFromParcel(Parcel in) {
            // Slot seven is the status name, which valueOf turns back into the constant; a name
            // that matches no DriverStatus constant throws IllegalArgumentException.
            return new DriverModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    DriverStatus.valueOf(in.readString()), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public DriverModel[] newArray(int size) {
            return new DriverModel[size];
        }
    };

    public final String id;
    public final String callSign;
    public final String firstName;
    public final String lastName;
    public final String mobileNumber;
    public final String profileImageUrl;
    public final DriverStatus status;
    public final String email;
    public final String address1;
    public final String address2;
    public final String postcode;
    public final String city;
    public final String countryId;

    public DriverModel(String id, String callSign, String firstName, String lastName, String mobileNumber, String profileImageUrl, DriverStatus status, String email, String address1, String address2, String postcode, String city, String countryId) {
        // These checks throw NullPointerException naming the parameter, so a model can never hold
        // a null id or status.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.callSign = callSign;
        this.firstName = firstName;
        this.lastName = lastName;
        this.mobileNumber = mobileNumber;
        this.profileImageUrl = profileImageUrl;
        this.status = status;
        this.email = email;
        this.address1 = address1;
        this.address2 = address2;
        this.postcode = postcode;
        this.city = city;
        this.countryId = countryId;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.callSign);
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.mobileNumber);
        out.writeString(this.profileImageUrl);
        // Written by name, not ordinal, so reordering the DriverStatus constants leaves parcels
        // readable; renaming a constant does not.
        out.writeString(this.status.name());
        out.writeString(this.email);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.postcode);
        out.writeString(this.city);
        out.writeString(this.countryId);
    }
}
