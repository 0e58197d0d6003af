/*
 * Keeps one row's data binding and the booking selection callback together. The binding's root
 * view becomes the holder's item view, and the adapter reads the binding whenever it binds a row.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookingSummaryBinding;

import kotlin.jvm.functions.Function1;

public final class BookingViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final BookingSummaryBinding binding;
    public final Function1 onBookingSelected;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public BookingViewHolder(BookingSummaryBinding bookingSummaryBinding, Function1 bookingClickListener) {
        super(bookingSummaryBinding.getRoot());
        this.binding = bookingSummaryBinding;
        this.onBookingSelected = bookingClickListener;
    }
}
