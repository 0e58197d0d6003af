/*
 * Only stores the booking selection callback given to its constructor and adds no behaviour of its
 * own.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;

public final class BookingClickHandler {
    public final Function1 onBookingSelected;

    public BookingClickHandler(BookingSelectionCallback bookingClickListener) {
        this.onBookingSelected = bookingClickListener;
    }
}
