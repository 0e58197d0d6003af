/*
 * Three roles that Moshi maps by their @Json names; each also stores that name in constant.
 */
package app.booking;

public enum UserRole {
    @com.squareup.moshi.Json(name = "Driver")
    DRIVER("Driver"),

    @com.squareup.moshi.Json(name = "Company")
    COMPANY("Company"),

    @com.squareup.moshi.Json(name = "None")
    NONE("None");

    private final String constant;

    UserRole(String constant) {
        this.constant = constant;
    }
}
