/*
 * An immutable passenger record that can be both parsed from JSON (through PassengerJsonAdapter)
 * and passed between Android components as a Parcelable. It holds nine String fields and two
 * nullable Boolean flags, isActive and isInvited. writeToParcel and CREATOR must handle the twelve
 * fields in exactly the same order, with the same tri-state encoding for the two Booleans. equals
 * and hashCode both cover all twelve fields, so two passengers that differ only in one flag are
 * not equal.
 */
package com.caltelin.driver.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Passenger implements Parcelable {
    // Reads the fields in the order writeToParcel writes them.
    public static final Parcelable.Creator<Passenger> CREATOR = new Parcelable.Creator<Passenger>() {
        @Override
        public Passenger createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which keeps the reads in write order. For
            // each Boolean the first int is a presence flag: 0 yields null without reading another
            // int, while 1 reads a second int. For example, isActive=false was written as 1 then 0
            // and is read back as Boolean.FALSE.
            return new Passenger(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0), in.readString(),
                    in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0));
        }

        @Override
        public Passenger[] newArray(int size) {
            // The Parcelable framework calls this to build an array of the given size whose slots
            // all start as null.
            return new Passenger[size];
        }
    };

    public final String id;
    public final String tenantId;
    public final String firstName;
    public final String lastName;
    public final String clientId;
    public final String phone;
    public final String mobile;
    public final String fax;
    public final String email;
    public final Boolean isActive;
    public final String imageUrl;
    public final Boolean isInvited;

    public Passenger(String id, String tenantId, String firstName, String lastName, String clientId, String phone,
            String mobile, String fax, String email, Boolean isActive, String imageUrl, Boolean isInvited) {
        this.id = id;
        this.tenantId = tenantId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.clientId = clientId;
        this.phone = phone;
        this.mobile = mobile;
        this.fax = fax;
        this.email = email;
        this.isActive = isActive;
        this.imageUrl = imageUrl;
        this.isInvited = isInvited;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Passenger)) {
            return false;
        }
        Passenger passenger = (Passenger) o;
        if (!Objects.equals(id, passenger.id)) {
            return false;
        }
        if (!Objects.equals(tenantId, passenger.tenantId)) {
            return false;
        }
        if (!Objects.equals(firstName, passenger.firstName)) {
            return false;
        }
        if (!Objects.equals(lastName, passenger.lastName)) {
            return false;
        }
        if (!Objects.equals(clientId, passenger.clientId)) {
            return false;
        }
        if (!Objects.equals(phone, passenger.phone)) {
            return false;
        }
        if (!Objects.equals(mobile, passenger.mobile)) {
            return false;
        }
        if (!Objects.equals(fax, passenger.fax)) {
            return false;
        }
        if (!Objects.equals(email, passenger.email)) {
            return false;
        }
        if (!Objects.equals(isActive, passenger.isActive)) {
            return false;
        }
        if (!Objects.equals(imageUrl, passenger.imageUrl)) {
            return false;
        }
        if (!Objects.equals(isInvited, passenger.isInvited)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order as equals, times 31 after each of the first
        // eleven, and a null counts as 0; with only isInvited=true set, the result is
        // Boolean.TRUE.hashCode(), which is 1231.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        result = (result + (fax == null ? 0 : fax.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (isActive == null ? 0 : isActive.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        return result + (isInvited != null ? isInvited.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is included, contact details too, so logging this string logs the whole
        // record.
        return "Passenger(id=" + id + ", tenantId=" + tenantId + ", firstName=" + firstName + ", lastName=" + lastName
                + ", clientId=" + clientId + ", phone=" + phone + ", mobile=" + mobile + ", fax=" + fax + ", email="
                + email + ", isActive=" + isActive + ", imageUrl=" + imageUrl + ", isInvited=" + isInvited + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(tenantId);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(clientId);
        out.writeString(phone);
        out.writeString(mobile);
        out.writeString(fax);
        out.writeString(email);
        // A nullable Boolean has no single-value parcel form, so it is written as a presence int
        // (0 for null, 1 otherwise), followed by 1 or 0 for the value only when present.
        if (isActive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isActive.booleanValue() ? 1 : 0);
        }
        // imageUrl sits between the two Booleans; CREATOR reads it at the same position, so moving
        // either side alone would shift every later field.
        out.writeString(imageUrl);
        if (isInvited == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isInvited.booleanValue() ? 1 : 0);
        }
    }
}
