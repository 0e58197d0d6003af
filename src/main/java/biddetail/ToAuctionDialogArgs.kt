/*
 * Navigation directions from the bid detail screen to the auction bottom dialog, carrying the
 * booking amount, booking id and bid category as bundle arguments.
 */
package biddetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.caltelin.driver.data.models.BidCategory
import com.deltataxis.android.driver.R
import java.io.Serializable

data class ToAuctionDialogArgs(
		val bookingAmount: Float,
		val bookingId: String,
		val bidCategory: BidCategory
) : NavDirections {
	override val actionId: Int
		get() = R.id.action_jobBidBookingDetailFragment_to_jobBidAuctionBottomDialogFragment
	override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putFloat("bookingAmount", this.bookingAmount)
			result.putString("bookingId", this.bookingId)
			// The category is stored as Parcelable if its class implements Parcelable, otherwise
			// as Serializable. An enum category is Serializable, so it takes the second branch
			// unless it also implements Parcelable.
			if (Parcelable::class.java.isAssignableFrom(BidCategory::class.java)) {
				result.putParcelable("bidCategory", this.bidCategory as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(BidCategory::class.java)) {
				result.putSerializable("bidCategory", this.bidCategory as Serializable)
			} else {
				throw UnsupportedOperationException(BidCategory::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}

	/**
	 * toString names the navigation action rather than this class.
	 */
	override fun toString(): String {
		return "ActionJobBidBookingDetailFragmentToJobBidAuctionBottomDialogFragment" +
				"(bookingAmount=" + bookingAmount.toString() +
				", bookingId=" + bookingId +
				", bidCategory=" + bidCategory + ")"
	}
}
