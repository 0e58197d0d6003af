/*
 * Shows paged JobPoolBidModel items as booking summary rows. onCreateViewHolder inflates a
 * data-bound item_booking row and gives each holder the adapter's category and both click
 * handlers. onBindViewHolder fills the row from the item's booking model and shows a distance only
 * for the NEAREST category. It switches between a refresh icon and an amount depending on whether
 * the bid has an amount, and it wires the row and icon clicks. Items are compared through a shared
 * BookingDiffCallback.
 */
package app.bid.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;
import app.booking.BookingListModel;
import app.databinding.BookingSummaryBinding;
import app.util.AppHelpers;
import app.payment.summary.BookingDiffCallback;

import com.caltelin.driver.data.models.BidCategory;
import com.caltelin.driver.data.models.JobPoolBidModel;
import com.deltataxis.android.driver.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BidListAdapter extends PagingDataAdapter {

    /**
     * One callback instance, shared by every adapter and passed to PagingDataAdapter to compare
     * items.
     */
    public static final BookingDiffCallback DIFF_CALLBACK = new BookingDiffCallback(3);
    public final Function1 onBookingSelected;
    public final Function1 onGetDriverCommission;

    /**
     * Passed to each holder; binding reads it back from the holder to decide on the distance
     * label.
     */
    public final BidCategory category;

    public BidListAdapter(final BidCategory bidCategory, final BidModelClickHandler onBookingSelected, final BidModelClickHandler onGetDriverCommission) {
        super(DIFF_CALLBACK);
        this.category = bidCategory;
        this.onBookingSelected = onBookingSelected;
        this.onGetDriverCommission = onGetDriverCommission;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BidCategoryViewHolder holder2 = (BidCategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // Item lookup with the differ's in-lookup flag raised for its duration
        Object item;
        item = getItem(position);
        JobPoolBidModel model = (JobPoolBidModel) item;
        // A null item, which paging returns for a placeholder, skips binding, so the row keeps its
        // previous content.
        if (model != null) {
            BookingSummaryBinding binding = holder2.binding;
            BookingListModel bookingListModel = model.bookingModel;
            binding.setBookingSummary(bookingListModel);
            View view = binding.btnStartRide;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnStartRide");
            // 8 is View.GONE. The start-ride button is hidden on every bound row, and the check
            // avoids a redundant setVisibility call.
            if (view.getVisibility() != 8) {
                view.setVisibility(8);
            }
            BidCategory bidCategory = BidCategory.NEAREST;
            TextView textView = binding.dateLabel;
            View view2 = binding.getRoot();
            MaterialTextView materialTextView = binding.lblBookingDistance;
            Double distance = bookingListModel.distance;
            // Distance shows only for NEAREST with a positive distance. A distance of 2.5 in
            // NEAREST gives a start-aligned date and a visible label. A distance of 0.0, a null
            // distance or any other category centres the date (17 is Gravity.CENTER) and hides the
            // label.
            if (holder2.category != bidCategory || distance == null || distance.doubleValue() <= 0.0d) {
                textView.setGravity(17);
                Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.lblBookingDistance");
                if (materialTextView.getVisibility() != 8) {
                    materialTextView.setVisibility(8);
                }
            } else {
                textView.setGravity(8388611);
                Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.lblBookingDistance");
                if (materialTextView.getVisibility() != 0) {
                    materialTextView.setVisibility(0);
                }
                String text = view2.getContext().getString(R.string.temp_zone_distance, bookingListModel.distance);

                // Longer text is only logged and is still set on the label below.
                if (text != null && text.length() > 20) {
                    Logger.log("Button cannot exceed 20 characters");
                }
                materialTextView.setText(text);
            }
            String bookedTime = bookingListModel.bookedTime;
            binding.noteLabel.setText(bookedTime);
            View view4 = binding.imgRefreshAmount;
            boolean hasAmount = model.hasAmount;
            // With an amount the refresh icon's animation is stopped, because the icon is hidden
            // just below.
            if (hasAmount) {
                view4.clearAnimation();
            }
            Intrinsics.checkNotNullExpressionValue(view4, "binding.imgRefreshAmount");
            // The icon and the amount label are opposites: the icon is visible (0) without an
            // amount, and the amount label is visible with one.
            if (!hasAmount) {
                if (view4.getVisibility() != 0) {
                    view4.setVisibility(0);
                }
            } else if (view4.getVisibility() != 8) {
                view4.setVisibility(8);
            }
            MaterialTextView materialTextView2 = binding.lblBookingAmount;
            Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.lblBookingAmount");
            if (hasAmount) {
                if (materialTextView2.getVisibility() != 0) {
                    materialTextView2.setVisibility(0);
                }
            } else if (materialTextView2.getVisibility() != 8) {
                materialTextView2.setVisibility(8);
            }
            Context context = view2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");


            // The pound symbol string is put before the amount, formatted with a %.2f pattern that
            // asks for two decimals, so 12.5 reads as 12.50.
            materialTextView2.setText(context.getString(R.string.pound_symbol) + AppHelpers.formatArgs(new Object[]{Double.valueOf(bookingListModel.amount)}, 1, "%.2f", "format(this, *args)"));
            // Row clicks and icon clicks use one listener class, told apart by action code 0 or 1.
            view2.setOnClickListener(new BidActionClickListener(holder2, model, 0));
            view4.setOnClickListener(new BidActionClickListener(holder2, model, 1));
            // Applies the binding at once, so a recycled row shows the new booking in the current
            // frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final int holder = BidCategoryViewHolder.NO_POSITION;
        final BidCategory bidCategory = this.category;
        Intrinsics.checkNotNullParameter(bidCategory, "bidCategory");
        final Function1 handler = this.onBookingSelected;
        Intrinsics.checkNotNullParameter(handler, "onBookingSelected");
        final Function1 handler2 = this.onGetDriverCommission;
        Intrinsics.checkNotNullParameter(handler2, "onGetDriverCommission");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        // attachToRoot is false because RecyclerView adds the row itself.
        BookingSummaryBinding inflate = (BookingSummaryBinding) DataBindingUtil.inflate(from, R.layout.item_booking, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.layoutInflater, parent, false)");
        // Every holder gets the same category and handlers; per-item data arrives only in
        // onBindViewHolder.
        return new BidCategoryViewHolder(inflate, bidCategory, handler, handler2);
    }
}
