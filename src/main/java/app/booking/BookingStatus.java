package app.booking;

import rb.p_2;

/**
 * Wire names are mixed case and one has a space ("Next Stop"), so match them exactly, not by
 * constant name.
 */
public enum BookingStatus {
    @p_2(name = "OnRoute")
    ON_ROUTE("OnRoute"),
    @p_2(name = "Arrived")
    ARRIVED("Arrived"),
    @p_2(name = "InProgress")
    IN_PROGRESS("InProgress"),
    @p_2(name = "Next Stop")
    NEXT_STOP("Next Stop"),
    @p_2(name = "Completed")
    COMPLETED("Completed"),
    @p_2(name = "Allocated")
    ALLOCATED("Allocated"),
    @p_2(name = "Clearing")
    CLEARING("Clearing"),
    @p_2(name = "Incoming")
    INCOMING("Incoming"),
    @p_2(name = "OpenToBid")
    OPEN_TO_BID("OpenToBid"),
    @p_2(name = "COA")
    COA("COA"),
    @p_2(name = "Cancelled")
    CANCELLED("Cancelled"),
    @p_2(name = "PreAllocated")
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
