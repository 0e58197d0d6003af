/*
 * Holds a read-only snapshot of a booking's fare figures (costs, tax, waiting, extras,
 * adjustments, payment and distance) so it can be compared and passed between Android components
 * as a Parcelable. A model comes either from a Booking, where missing values get defaults and
 * extras and adjustments are summed, or field by field, which is the path the CREATOR uses.
 * writeToParcel and createFromParcel form a pair: both walk the fields in the same fixed order,
 * and the nullable waitingCost travels behind an int presence flag.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltelin.driver.data.models.Adjustment;
import com.caltelin.driver.data.models.Booking;
import com.caltelin.driver.data.models.Extra;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public final class BookingDetailModel implements Parcelable {
    /**
     * Rebuilds a model by reading values in exactly the order writeToParcel writes them. Reading
     * out of order would hand each value to the wrong field and shift every read after it.
     */
    public static final Creator<BookingDetailModel> CREATOR =
            new Creator<BookingDetailModel>() {
                @Override
                public BookingDetailModel createFromParcel(Parcel source) {
                    // A null id in the parcel throws here, before the constructor is reached.
                    final String bookingId = Objects.requireNonNull(source.readString());
                    // Enum.valueOf throws if the stored name is null or is not a constant name.
                    // The stored name is name(), not the JSON name.
                    final BookingStatus status = BookingStatus.valueOf(source.readString());
                    final double actualCost = source.readDouble();
                    final double actualTaxAmount = source.readDouble();
                    // The int flag comes first: zero means no double follows and waitingCost stays
                    // null, and non-zero means the next value is the double.
                    final Double waitingCost = source.readInt() != 0 ? source.readDouble() : null;
                    final double waitingTaxAmount = source.readDouble();
                    final double extrasWithTaxes = source.readDouble();
                    final double adjustmentWithTaxes = source.readDouble();
                    final String pricingMode = source.readString();
                    final PaymentMode paymentMode =
                            PaymentMode.valueOf(Objects.requireNonNull(source.readString()));
                    // Booleans travel as ints; any non-zero value reads as true.
                    final boolean isAsDirected = source.readInt() != 0;
                    final float actualDistance = source.readFloat();
                    final String completingDateTime = source.readString();

                    return new
                            BookingDetailModel(bookingId,
                            status,
                            actualCost, actualTaxAmount, waitingCost, waitingTaxAmount,
                            extrasWithTaxes, adjustmentWithTaxes, pricingMode, paymentMode,
                            isAsDirected, actualDistance, completingDateTime);
                }

                @Override
                public BookingDetailModel[] newArray(int size) {
                    return new BookingDetailModel[size];
                }
            };

    public final String bookingId;

    public final BookingStatus status;

    public final double actualCost;

    public final double actualTaxAmount;

    /**
     * Boxed so that "no waiting cost" (null) stays distinct from 0.0. The two differ in equals, in
     * hashCode and in the parcel flag.
     */
    public final Double waitingCost;

    public final double waitingTaxAmount;

    /**
     * When built from a Booking, this is the sum of amount plus taxAmount over all extras, with a
     * null part counted as 0.0.
     */
    public final double extrasWithTaxes;

    /**
     * Built the same way as extrasWithTaxes, but from the booking's adjustments.
     */
    public final double adjustmentWithTaxes;

    public final String pricingMode;

    public final PaymentMode paymentMode;

    public final boolean isAsDirected;

    public final float actualDistance;

    public final String completingDateTime;

    /**
     * Stores every argument as given, with no null checks or defaults. The dismissed* parameters
     * fill extrasWithTaxes and adjustmentWithTaxes. A null status or paymentMode passed here makes
     * hashCode and writeToParcel throw later.
     */
    public BookingDetailModel(String id, BookingStatus status, double actualCost, double actualTaxAmount,
                       Double waitingCost, double waitingTaxAmount, double dismissedExtrasWithTaxes,
                       double dismissedAdjustmentWithTaxes, String pricingMode, PaymentMode paymentMode,
                       boolean isAsDirected, float actualDistance, String completingDateTime) {
        this.bookingId = id;
        this.status = status;
        this.actualCost = actualCost;
        this.actualTaxAmount = actualTaxAmount;
        this.waitingCost = waitingCost;
        this.waitingTaxAmount = waitingTaxAmount;
        this.extrasWithTaxes = dismissedExtrasWithTaxes;
        this.adjustmentWithTaxes = dismissedAdjustmentWithTaxes;
        this.pricingMode = pricingMode;
        this.paymentMode = paymentMode;
        this.isAsDirected = isAsDirected;
        this.actualDistance = actualDistance;
        this.completingDateTime = completingDateTime;
    }

    /**
     * Turns each missing Booking value into a default: id becomes "", status ALLOCATED, money and
     * distance 0, pricingMode "", paymentMode OTHER and asDirected false. This means status and
     * paymentMode are never null on this path. booking itself must be non-null, or the first field
     * read throws.
     */
    public BookingDetailModel(Booking booking) {
        String id = Optional.ofNullable(booking.id).orElse("");
        BookingStatus status = Optional.ofNullable(booking.status).orElse(BookingStatus.ALLOCATED);
        double actualCost = Optional.ofNullable(booking.actualCost).orElse(0.0);
        double actualTaxAmount =
                Optional.ofNullable(booking.actualTaxAmount).orElse(0.0);
        final double waitingTaxAmount =
                Optional.ofNullable(booking.waitingTaxAmount).orElse(0.0);
        // Copied as is, so a booking with no waiting cost keeps null here rather than 0.0.
        final Double waitingCost = booking.waitingCost;
        double extrasWithTaxes = 0.0;
        if (booking.extras != null) {
            // The raw list is cast to List<Extra>. Example: extras {amount 10.0, tax 2.0} and
            // {amount 5.0, tax null} add up to 12.0 + 5.0 = 17.0. A null list leaves 0.0.
            for (Extra extra : (List<Extra>) booking.extras) {
                extrasWithTaxes += Optional.ofNullable(extra.taxAmount).orElse(0.0)
                        + Optional.ofNullable(extra.amount).orElse(0.0);
            }
        }
        double adjustmentWithTaxes = 0.0;
        if (booking.adjustments != null) {
            // The same summing as for extras. Example: a single adjustment {amount -3.0, tax -0.6}
            // gives -3.6.
            for (Adjustment adjustment : (List<Adjustment>) booking.adjustments) {
                adjustmentWithTaxes += Optional.ofNullable(adjustment.taxAmount).orElse(0.0)
                        + Optional.ofNullable(adjustment.amount).orElse(0.0);
            }
        }
        String pricingMode = Optional.ofNullable(booking.pricingMode).orElse("");
        PaymentMode paymentMode = Optional.ofNullable(booking.paymentMode).orElse(PaymentMode.OTHER);
        boolean isAsDirected = Optional.ofNullable(booking.asDirected).orElse(false);
        float actualDistance = Optional.ofNullable(booking.actualDistance).orElse(0F);


        this.bookingId = id;
        this.status = status;
        this.actualCost = actualCost;
        this.actualTaxAmount = actualTaxAmount;
        this.waitingCost = waitingCost;
        this.waitingTaxAmount = waitingTaxAmount;
        this.extrasWithTaxes = extrasWithTaxes;
        this.adjustmentWithTaxes = adjustmentWithTaxes;
        this.pricingMode = pricingMode;
        this.paymentMode = paymentMode;
        this.isAsDirected = isAsDirected;
        this.actualDistance = actualDistance;
        // No default here, so completingDateTime can be null. The parcel and equals both accept
        // null for it.
        this.completingDateTime = booking.completingDateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookingDetailModel)) return false;
        BookingDetailModel that = (BookingDetailModel) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hashing in hashCode, so equal models hash alike.
        return Objects.equals(bookingId, that.bookingId) && status == that.status &&
                Double.compare(actualCost, that.actualCost) == 0 &&
                Double.compare(actualTaxAmount, that.actualTaxAmount) == 0 &&
                Objects.equals(waitingCost, that.waitingCost) &&
                Double.compare(waitingTaxAmount, that.waitingTaxAmount) == 0 &&
                Double.compare(extrasWithTaxes, that.extrasWithTaxes) == 0 &&
                Double.compare(adjustmentWithTaxes, that.adjustmentWithTaxes) == 0 &&
                Objects.equals(pricingMode, that.pricingMode) &&
                paymentMode == that.paymentMode &&
                isAsDirected == that.isAsDirected &&
                Float.compare(actualDistance, that.actualDistance) == 0 &&
                Objects.equals(completingDateTime, that.completingDateTime);
    }

    @Override
    public int hashCode() {
        // bookingId, status and paymentMode must be non-null here or this throws.
        int hash = bookingId.hashCode();
        hash = hash * 31 + status.hashCode();
        // The high and low halves of the bits are XOR-folded, which is the same value
        // Double.hashCode gives. That keeps the hash in step with Double.compare in equals.
        long temp = Double.doubleToLongBits(actualCost);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(actualTaxAmount);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        hash = hash * 31 + (waitingCost == null ? 0 : waitingCost.hashCode());
        temp = Double.doubleToLongBits(waitingTaxAmount);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(extrasWithTaxes);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(adjustmentWithTaxes);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        hash = hash * 31 + (pricingMode != null ? pricingMode.hashCode() : 0);
        hash = hash * 31 + paymentMode.hashCode();
        hash = hash * 31 + (isAsDirected ? 1 : 0);
        // floatToIntBits matches Float.compare's view of equality, as the double fields do above.
        hash = hash * 31 + Float.floatToIntBits(actualDistance);
        hash = hash * 31 + (completingDateTime != null ? completingDateTime.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("BookingDetailModel(id=")
                .append(bookingId)
                .append(", status=")
                .append(status)
                .append(", actualCost=")
                .append(actualCost)
                .append(", actualTaxAmount=")
                .append(actualTaxAmount)
                .append(", waitingCost=")
                .append(waitingCost)
                .append(", waitingTaxAmount=")
                .append(waitingTaxAmount)
                .append(", extrasWithTaxes=")
                .append(extrasWithTaxes)
                .append(", adjustmentWithTaxes=")
                .append(adjustmentWithTaxes)
                .append(", pricingMode=")
                .append(pricingMode)
                .append(", paymentMode=")
                .append(paymentMode)
                .append(", isAsDirected=")
                .append(isAsDirected)
                .append(", actualDistance=")
                .append(actualDistance)
                .append(", completingDateTime=")
                .append(completingDateTime)
                .append(")")
                .toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(bookingId);
        // Writes name() so that valueOf in createFromParcel can look the constant up. A null
        // status throws here.
        out.writeString(status.name());
        out.writeDouble(actualCost);
        out.writeDouble(actualTaxAmount);
        // A presence flag comes before the optional double, and createFromParcel reads it back the
        // same way.
        if (waitingCost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(waitingCost);
        }
        out.writeDouble(waitingTaxAmount);
        out.writeDouble(extrasWithTaxes);
        out.writeDouble(adjustmentWithTaxes);
        // writeString accepts null and readString returns it, so a null pricingMode or
        // completingDateTime survives the round trip.
        out.writeString(pricingMode);
        out.writeString(paymentMode.name());
        out.writeInt(isAsDirected ? 1 : 0);
        out.writeFloat(actualDistance);
        out.writeString(completingDateTime);
    }
}
