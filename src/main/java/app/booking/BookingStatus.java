/*
 * Lists the booking statuses. Each constant carries its Moshi JSON name, which is how it appears
 * in JSON, and getLabelRes maps a status to a display string resource. Seven statuses have their
 * own label; the rest share the allocated label through the default branch.
 */
package app.booking;

import com.squareup.moshi.Json;

public enum BookingStatus {
    @Json(name = "OnRoute")
    ON_ROUTE("OnRoute"),
    @Json(name = "Arrived")
    ARRIVED("Arrived"),
    @Json(name = "InProgress")
    IN_PROGRESS("InProgress"),
    /**
     * The JSON name contains a space, unlike the other names.
     */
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

    private final String constant;

    BookingStatus(String constant) {
        this.constant = constant;
    }

    /** The status as the booking screens show it. */
    public int getLabelRes() {
        switch (this) {
            case ON_ROUTE: return com.deltataxis.android.driver.R.string.status_on_route;
            case ARRIVED: return com.deltataxis.android.driver.R.string.status_arrived;
            case IN_PROGRESS: return com.deltataxis.android.driver.R.string.status_in_progress;
            case NEXT_STOP: return com.deltataxis.android.driver.R.string.status_next_stop;
            case COMPLETED: return com.deltataxis.android.driver.R.string.status_completed;
            case CLEARING: return com.deltataxis.android.driver.R.string.status_clearing;
            case CANCELLED: return com.deltataxis.android.driver.R.string.status_cancelled;
            // ALLOCATED, INCOMING, OPEN_TO_BID, COA and PRE_ALLOCATED have no case of their own
            // and all land here.
            default: return com.deltataxis.android.driver.R.string.status_allocated;
        }
    }


}
