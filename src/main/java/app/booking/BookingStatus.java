package app.booking;

import com.squareup.moshi.Json;

/**
 * Wire names are mixed case and one has a space ("Next Stop"), so match them exactly, not by
 * constant name.
 */
public enum BookingStatus {
    @Json(name = "OnRoute")
    ON_ROUTE("OnRoute"),
    @Json(name = "Arrived")
    ARRIVED("Arrived"),
    @Json(name = "InProgress")
    IN_PROGRESS("InProgress"),
    @Json(name = "Next Stop")
    NEXT_STOP("Next Stop"),
    @Json(name = "Completed")
    COMPLETED("Completed"),
    @Json(name = "Allocated")
    ALLOCATED("Allocated"),
    @Json(name = "Clearing")
    CLEARING("Clearing"),
    @Json(name = "Incoming")
    INCOMING("Incoming"),
    @Json(name = "OpenToBid")
    OPEN_TO_BID("OpenToBid"),
    @Json(name = "COA")
    COA("COA"),
    @Json(name = "Cancelled")
    CANCELLED("Cancelled"),
    @Json(name = "PreAllocated")
    PRE_ALLOCATED("PreAllocated"),
    ;

    /**
     * Same text as the annotation name; keep the two in step when adding a value.
     */
    private final String constant;

    BookingStatus(String constant) {
        this.constant = constant;
    }


}
