/*
 * Navigation action to the booking detail destination, carrying a booking id and a booking type.
 * The arguments bundle is rebuilt on each read.
 */
package e5

import android.os.Parcelable
import androidx.navigation.NavDirections

public data class ActionUpcomingBookingsToDetail private constructor(
    public val bookingId: kotlin.String,
    public val type: com.caltelin.driver.data.models.BookingType,
) : NavDirections {
    /**
     * Public entry point; the primary constructor is private, so callers get the type fixed to
     * UPCOMING.
     */
    public constructor(bookingId: kotlin.String) :
            this(bookingId, com.caltelin.driver.data.models.BookingType.UPCOMING)

    public override val actionId: kotlin.Int =
            com.deltataxis.android.driver.R.id.action_nav_upcoming_bookings_to_bookingDetailFragment

    public override val arguments: android.os.Bundle
        get() {
          val result = android.os.Bundle()
          result.putString("bookingId", this@ActionUpcomingBookingsToDetail.bookingId)
          // The branch is chosen from the BookingType class, not the value. An enum that is not
          // Parcelable reaches the Serializable branch, because Java enums implement Serializable.
          if (Parcelable::class.java.isAssignableFrom(com.caltelin.driver.data.models.BookingType::class.java)) {
            result.putParcelable("type",
                this@ActionUpcomingBookingsToDetail.type as Parcelable)
          } else if (java.io.Serializable::class.java.isAssignableFrom(com.caltelin.driver.data.models.BookingType::class.java)) {
            result.putSerializable("type", this@ActionUpcomingBookingsToDetail.type)
          } else {
            // Only reached if BookingType is neither Parcelable nor Serializable; reading the
            // arguments then throws.
            throw UnsupportedOperationException(com.caltelin.driver.data.models.BookingType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }

    public override fun toString(): kotlin.String =
        "ActionNavUpcomingBookingsToBookingDetailFragment(bookingId=" + bookingId + ", type=" + type + ")"
}
