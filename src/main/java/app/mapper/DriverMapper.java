/*
 * Copies a Driver into a DriverModel, replacing each missing text field with an empty string and a
 * missing status with OFFLINE. The interface method only casts and delegates to the static
 * version.
 */
package app.mapper;

import app.booking.DriverModel;
import app.booking.DriverStatus;

import com.caltelin.driver.data.models.Driver;

import kotlin.jvm.internal.Intrinsics;

public final class DriverMapper implements Mapper {

    /**
     * The result never holds null strings or a null status.
     */
    public static DriverModel map(Driver input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String id = input.id;
        // str serves as the country value and stays empty unless input.country is set.
        String str = "";
        if (id == null) {
            id = "";
        }
        String callSign = input.callSign;
        if (callSign == null) {
            callSign = "";
        }
        String firstName = input.firstName;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = input.lastName;
        if (lastName == null) {
            lastName = "";
        }
        String mobileNumber = input.mobile;
        if (mobileNumber == null) {
            mobileNumber = "";
        }
        String profileImageUrl = input.imageUrl;
        if (profileImageUrl == null) {
            profileImageUrl = "";
        }
        DriverStatus statusValue = input.status;
        if (statusValue == null) {
            // A driver with no reported status is treated as offline rather than left null.
            statusValue = DriverStatus.OFFLINE;
        }
        String email = input.email;
        if (email == null) {
            email = "";
        }
        String address1 = input.address1;
        if (address1 == null) {
            address1 = "";
        }
        String address2 = input.address2;
        if (address2 == null) {
            address2 = "";
        }
        String postcode = input.postcode;
        if (postcode == null) {
            postcode = "";
        }
        String city = input.townCity;
        if (city == null) {
            city = "";
        }
        String countryId = input.country;
        if (countryId != null) {
            str = countryId;
        }
        return new DriverModel(id, callSign, firstName, lastName, mobileNumber, profileImageUrl, statusValue, email, address1, address2, postcode, city, str);
    }

    @Override
    public final Object map(Object obj) {
        return map((Driver) obj);
    }
}
