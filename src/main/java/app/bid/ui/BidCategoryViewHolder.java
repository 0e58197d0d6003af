/*
 * Row holder for a bid item: keeps the booking summary binding, the category of its list, and the
 * two callbacks that BidActionClickListener calls with the row's bid for accept and refresh.
 */
package app.bid.ui;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.BookingSummaryBinding;

import com.caltelin.driver.data.models.BidCategory;

public final class BidCategoryViewHolder extends ViewHolder {

    public final BookingSummaryBinding binding;
    public final BidCategory category;

    public final kotlin.jvm.functions.Function1 onAcceptClick;

    public final kotlin.jvm.functions.Function1 onRefreshClick;

    public BidCategoryViewHolder(BookingSummaryBinding binding, BidCategory category, kotlin.jvm.functions.Function1 onAcceptClick, kotlin.jvm.functions.Function1 onRefreshClick) {
        // The binding's root becomes itemView, so the binding must be inflated before this runs.
        super(binding.getRoot());
         
        this.binding = binding;
        this.category = category;
        this.onAcceptClick = onAcceptClick;
        this.onRefreshClick = onRefreshClick;
    }

    public static final int NO_POSITION = 0;
}
