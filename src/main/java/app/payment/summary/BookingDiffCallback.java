/*
 * One ItemCallback serves four lists, picked by kind at construction: areItemsTheSame casts both
 * items to that list's model and compares ids, while areContentsTheSame uses equals for every
 * kind. A kind that doesn't match the list's items makes the casts throw ClassCastException.
 */
package app.payment.summary;

import androidx.recyclerview.widget.DiffUtil;

import app.booking.BookingListModel;
import app.booking.UiModel;

import com.caltelin.driver.data.models.JobPoolBidModel;
import com.caltelin.driver.data.models.Tag;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback shared by several list adapters; kind picks the item type: 1 tags
 * (TagListAdapter), 2 booking rows (BookingAdapter), 3 job-pool bids (BidListAdapter), 4 place
 * suggestions (app.search.PlaceAdapter). Rows are the same item when their ids match, and unchanged
 * when the models are equal.
 */
public final class BookingDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public BookingDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // A null item throws here, before any cast.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        switch (this.kind) {
            case 1:
                return Intrinsics.areEqual(((Tag) oldItem).id, ((Tag) newItem).id);
            case 2:
                return Intrinsics.areEqual(((BookingListModel) oldItem).bookingId, ((BookingListModel) newItem).bookingId);
            case 3:
                // Bids match through their nested booking's id, so two bids on one booking count
                // as the same item.
                return Intrinsics.areEqual(((JobPoolBidModel) oldItem).bookingModel.bookingId,
                        ((JobPoolBidModel) newItem).bookingModel.bookingId);
            // Every kind other than 1 to 3, not just 4, falls through to place suggestions.
            default: {
                UiModel oldPlace = (UiModel) oldItem;
                UiModel newPlace = (UiModel) newItem;
                // A suggestion without a place id is matched by its full description instead.
                if (oldPlace.placeId == null || newPlace.placeId == null) {
                    // For example, an old row with no id and a new one with an id still match when
                    // their descriptions are equal.
                    return Intrinsics.areEqual(oldPlace.desc, newPlace.desc);
                }
                return Intrinsics.areEqual(oldPlace.placeId, newPlace.placeId);
            }
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
