package app.adapter;

import callbacks.BookingClickListener;

/**
 * Holds the listener notified when a booking is picked.
 */
public final class BookingClickHandler {
    public final BookingClickListener onBookingSelected;

    public BookingClickHandler(BookingSelectionCallback bookingClickListener) {
        this.onBookingSelected = bookingClickListener;
    }
}
