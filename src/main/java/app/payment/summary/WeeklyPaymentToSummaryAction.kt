package app.payment.summary

import android.os.Bundle
import android.os.Parcelable
import com.caltelin.driver.data.models.PaymentModel
import com.deltataxis.android.driver.R
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * Navigation action carrying one payment to the summary screen under the key "paymentSummary".
 */
class WeeklyPaymentToSummaryAction(
    val paymentSummary: PaymentModel
) : NavDirections {

    override val actionId: Int = R.id.action_weeklyPaymentListFragment_to_paymentSummaryFragment
    /** @return a [Bundle] with the action properties as its named values. */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // Parcelable is checked first, so a model that is both goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentModel::class.java)
        ) {
            bundle.putParcelable("paymentSummary", this.paymentSummary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentModel::class.java)
        ) {
            bundle.putSerializable("paymentSummary", this.paymentSummary as Serializable)
        } else {
            // A model that is neither cannot be put in a Bundle, so building the arguments fails
            // here.
            throw UnsupportedOperationException(
                "${PaymentModel::class.java.getName()} must implement Parcelable or " +
                        "Serializable or must be an Enum."
            )
        }
        return bundle
    }

    /** @return this action's destination ID. */
    fun b(): Int {
        return actionId
    }

    /**
     * Returns string equivalent of the instance.
     */
    override fun toString(): String = ("ActionWeeklyPaymentListFragmentToPaymentSummaryFragment"
            + "(paymentSummary=" + this.paymentSummary + ")")

    /**
     * Checks the equality with the other instance of [WeeklyPaymentToSummaryAction].
     * @return True if this instance is equal to the other object, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeeklyPaymentToSummaryAction) return false
        // Two actions are equal exactly when their payments are equal, matching hashCode below.
        if (paymentSummary != other.paymentSummary) return false

        return true
    }

    /**
     * Calculate the hashcode of this instance.
     * @return Int The hashcode of this instance.
     */
    override fun hashCode(): Int = paymentSummary.hashCode()
}
