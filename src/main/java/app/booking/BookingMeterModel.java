/*
 * Holds a booking's meter readings (wait time, optional wait cost, distance, actual and meter
 * cost) as a Parcelable value. bookingId is the only field with a null check, and it is checked
 * both on construction and on parcel read. waitCost is nullable and travels behind an int presence
 * flag. writeToParcel and createFromParcel share one fixed field order.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BookingMeterModel implements Parcelable {
    /**
     * Reads the fields in writeToParcel's order: id, wait time, flag plus optional wait cost, then
     * three doubles.
     */
    public static final Creator<BookingMeterModel> CREATOR =
            new Creator<BookingMeterModel>() {
                @Override
                public BookingMeterModel createFromParcel(final Parcel source) {
                    final String bookingId = Objects.requireNonNull(source.readString());
                    final int waitTime = source.readInt();
                    // Flag 0 gives a null waitCost with no double read. Any other flag reads the
                    // double that follows.
                    final Double waitCost = source.readInt() != 0 ? source.readDouble() : null;
                    final double actualDistance = source.readDouble();
                    final double actualCost = source.readDouble();
                    final double meterCost = source.readDouble();

                    return new BookingMeterModel(
                            bookingId,
                            waitTime,
                            waitCost,
                            actualDistance,
                            actualCost,
                            meterCost
                    );
                }

                @Override
                public BookingMeterModel[] newArray(final int size) {
                    return new BookingMeterModel[size];
                }
            };

    public final String bookingId;

    public final int waitTime;

    /**
     * Boxed so that "no wait cost" (null) differs from 0.0 in equals, hashing and the parcel.
     */
    public final Double waitCost;

    public final double actualDistance;

    public final double actualCost;

    public final double meterCost;

    /**
     * Only bookingId is checked. The numbers are stored with no range check, so negative values
     * pass.
     */
    public BookingMeterModel(final String bookingId,
                      final int waitTime,
                      final Double waitCost,
                      final double actualDistance,
                      final double actualCost,
                      final double meterCost) {
        this.bookingId = Objects.requireNonNull(bookingId);
        this.waitTime = waitTime;
        this.waitCost = waitCost;
        this.actualDistance = actualDistance;
        this.actualCost = actualCost;
        this.meterCost = meterCost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BookingMeterModel)) return false;
        final BookingMeterModel that = (BookingMeterModel) o;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, consistent with the bit
        // folds in hashCode.
        return Objects.equals(bookingId, that.bookingId) &&
                waitTime == that.waitTime &&
                Objects.equals(waitCost, that.waitCost) &&
                Double.compare(actualDistance, that.actualDistance) == 0 &&
                Double.compare(actualCost, that.actualCost) == 0 &&
                Double.compare(meterCost, that.meterCost) == 0;
    }

    @Override
    public int hashCode() {
        int hash = bookingId.hashCode();
        // waitTime, an int, goes into the hash as it is.
        hash = hash * 31 + waitTime;
        hash = hash * 31 + (waitCost == null ? 0 : waitCost.hashCode());
        long temp = Double.doubleToLongBits(actualDistance);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(actualCost);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(meterCost);
        hash = hash * 31 + (int) (temp ^ (temp >>> 32));
        return hash;
    }

    @Override
    public String toString() {
        return "BookingMeterModel(" +
                "bookingId=" +
                bookingId +
                ", waitTime=" +
                waitTime +
                ", waitCost=" +
                waitCost +
                ", actualDistance=" +
                actualDistance +
                ", actualCost=" +
                actualCost +
                ", meterCost=" +
                meterCost +
                ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(bookingId);
        out.writeInt(waitTime);
        // The presence flag before the optional double is what createFromParcel reads first to
        // decide whether a value follows.
        if (waitCost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(waitCost);
        }
        out.writeDouble(actualDistance);
        out.writeDouble(actualCost);
        out.writeDouble(meterCost);
    }


}
