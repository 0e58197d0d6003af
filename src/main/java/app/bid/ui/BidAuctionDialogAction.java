/*
 * NavDirections value that carries a bid's amount, booking id and category to the auction dialog
 * through a fixed action id. getArguments builds a fresh Bundle on every call. equals, hashCode
 * and toString cover the same three arguments, so two actions with equal arguments compare equal.
 */
package app.bid.ui;

import android.os.Bundle;

import com.caltelin.driver.data.models.BidCategory;
import com.deltataxis.android.driver.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

/**
 * Navigation action from the job pool bid list to the auction bid dialog, passing the booking
 * amount, booking id and bid category as arguments.
 */
public final class BidAuctionDialogAction implements NavDirections {
    public final float bookingAmount;
    public final String bookingId;
    public final BidCategory bidCategory;
    public final int actionId;

    public BidAuctionDialogAction(float bookingAmount, String bookingId, BidCategory bidCategory) {
        // A null bookingId or bidCategory is rejected here, which hashCode and toString rely on
        // when they dereference both.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(bidCategory, "bidCategory");
        this.bookingAmount = bookingAmount;
        this.bookingId = bookingId;
        this.bidCategory = bidCategory;
        this.actionId = R.id.action_jobPoolBidFragment_to_jobBidAuctionBottomDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
        // actionId is a fixed resource id, so only the three arguments are compared.
        if (this != object) {
            if (!(object instanceof BidAuctionDialogAction)) {
                return false;
            }
            BidAuctionDialogAction other = (BidAuctionDialogAction) object;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
            // Float.hashCode, so equal actions always hash alike.
            if (Float.compare(this.bookingAmount, other.bookingAmount) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
                return false;
            }
            // Enum constants are single instances, so reference comparison is exact.
            return this.bidCategory == other.bidCategory;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These argument keys must match the names the auction dialog destination reads; the
        // category is an enum, so it travels as Serializable.
        bundle.putFloat("bookingAmount", this.bookingAmount);
        bundle.putString("bookingId", this.bookingId);
        bundle.putSerializable("bidCategory", this.bidCategory);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Example: the hash is ((h(amount) * 31) + h(id)) * 31 + h(category), and int overflow
        // simply wraps.
        return (((Float.hashCode(this.bookingAmount) * 31) + this.bookingId.hashCode()) * 31) + this.bidCategory.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionJobPoolBidFragmentToJobBidAuctionBottomDialogFragment(bookingAmount=").append(this.bookingAmount).append(", bookingId=").append(this.bookingId).append(", bidCategory=").append(this.bidCategory).append(")");
        return stringBuilder.toString();
    }
}
