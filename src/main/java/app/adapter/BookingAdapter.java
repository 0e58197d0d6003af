/*
 * Displays booking summaries in a RecyclerView list. The ListAdapter diffs submitted lists with
 * BookingDiffCallback. onCreateViewHolder inflates the item_booking layout into a
 * BookingSummaryBinding, and onBindViewHolder fills that binding from the BookingListModel at the
 * given position. The selection callback given to the constructor is handed to every view holder
 * created, while each bound row gets a ClickHandler built from its holder and model.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.deltataxis.android.driver.R;

import app.booking.BookingListModel;
import app.databinding.BookingSummaryBinding;
import app.menu.ClickHandler;
import app.payment.summary.BookingDiffCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BookingAdapter extends ListAdapter {
    public final Function1 onBookingSelected;

    public BookingAdapter(BookingSelectionCallback bookingClickListener) {
        super(new BookingDiffCallback(2));
        Intrinsics.checkNotNullParameter(bookingClickListener, "onBookingSelected");
        this.onBookingSelected = bookingClickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BookingViewHolder bookingViewHolder = (BookingViewHolder) holder;
        BookingListModel bookingListModel = (BookingListModel) getItem(position);
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (bookingListModel != null) {
            BookingSummaryBinding binding = bookingViewHolder.binding;
            binding.setBookingSummary(bookingListModel);
            View view = binding.btnStartRide;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnStartRide");
            // 8 is View.GONE, so the start-ride button is always hidden in this list; the check
            // skips a redundant visibility change on recycled rows.
            if (view.getVisibility() != 8) {
                view.setVisibility(8);
            }
            binding.noteLabel.setText(bookingListModel.bookedActualTime);
            View view2 = binding.getRoot();
            Context context = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // Formats with two decimals in the default locale, then prefixes the pound_symbol
            // string, so an amount of 12.5 shows as that symbol followed by 12.50.
            String format = String.format("%.2f", java.util.Arrays.copyOf(new Object[]{bookingListModel.amount}, 1));
            binding.lblBookingAmount.setText(context.getString(R.string.pound_symbol) + format);
            view2.setOnClickListener(new ClickHandler(bookingViewHolder, 6, bookingListModel));
            // Applies the new model to the views now instead of on the next frame, so a recycled
            // row does not briefly show the previous booking's values.
            binding.executePendingBindings();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1 onBookingSelected = this.onBookingSelected;
        Intrinsics.checkNotNullParameter(onBookingSelected, "onBookingSelected");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        BookingSummaryBinding binding = (BookingSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.item_booking, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026                        )");
        return new BookingViewHolder(binding, onBookingSelected);
    }
}
