package app.bid.ui;

import androidx.recyclerview.widget.j2_2;

import app.databinding.BookingSummaryBinding;

import com.caltelin.driver.data.models.BidCategory;

/**
 * Binds a bid summary row for one category. Accept and refresh are separate callbacks, each taking
 * the bid.
 */
public final class BidCategoryViewHolder extends j2_2 {

    public final BookingSummaryBinding binding;
    public final BidCategory category;

    public final zd.l_2 onAcceptClick;

    public final zd.l_2 onRefreshClick;

    public BidCategoryViewHolder(BookingSummaryBinding binding, BidCategory category, zd.l_2 onAcceptClick, zd.l_2 onRefreshClick) {
        super(binding.root);
         
        this.binding = binding;
        this.category = category;
        this.onAcceptClick = onAcceptClick;
        this.onRefreshClick = onRefreshClick;
    }

    /**
     * This constant is 0, which is also a valid adapter position.
     */
    public static final int NO_POSITION = 0;
}
