package app.booking;

/**
 * Account role; each constant's string matches its serialized name.
 */
public enum UserRole {
    @rb.p_2(name = "Driver")
    DRIVER("Driver"),

    @rb.p_2(name = "Company")
    COMPANY("Company"),

    @rb.p_2(name = "None")
    NONE("None");

    private final String constant;

    UserRole(String constant) {
        this.constant = constant;
    }
}
