package app.booking.detail;

/**
 * The booking detail screen as its data bindings hold it (the layouts' host / bookingState
 * variable): the bindings' click callbacks cast it back to the screen's fragment.
 */
public interface BookingDetailHost {
}
