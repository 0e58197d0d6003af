/*
 * Holds the values one booking row needs (ids, booked date and times, pickup and drop addresses,
 * vehicle type, amount, payment and flags) as a Parcelable. Eleven string fields are required
 * non-null: both the constructor and createFromParcel enforce this, and hashCode dereferences them
 * directly. The remaining object fields are nullable. writeToParcel and createFromParcel walk the
 * fields in the same fixed order. paymentMode and distance each travel behind an int presence
 * flag, and the three trailing strings rely on writeString carrying null.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BookingListModel implements Parcelable {
    /**
     * Reads in the exact order of writeToParcel. Changing one side without the other misreads
     * every value after the change.
     */
    public static final Creator<BookingListModel> CREATOR =
            new Creator<BookingListModel>() {
                @Override
                public BookingListModel createFromParcel(Parcel source) {
                    // The first eleven strings are required. A null read for any of them throws
                    // here, before the constructor would throw on it too.
                    final String bookingId = Objects.requireNonNull(source.readString());
                    final String localId = Objects.requireNonNull(source.readString());
                    final String bookedDate = Objects.requireNonNull(source.readString());
                    final String bookedActualTime = Objects.requireNonNull(source.readString());
                    final String bookedTime = Objects.requireNonNull(source.readString());
                    final String pickupAddress = Objects.requireNonNull(source.readString());
                    final String pickupPostCode = Objects.requireNonNull(source.readString());
                    final String dropAddress = Objects.requireNonNull(source.readString());
                    final String dropPostCode = Objects.requireNonNull(source.readString());
                    final String flightNumber = Objects.requireNonNull(source.readString());
                    final String vehicleType = Objects.requireNonNull(source.readString());
                    final double amount = source.readDouble();
                    PaymentMode paymentMode = null;
                    // Non-zero flag: the constant name follows and is resolved with valueOf. Zero:
                    // nothing follows and paymentMode stays null.
                    if (source.readInt() != 0)
                        paymentMode = PaymentMode.valueOf(Objects.requireNonNull(source.readString()));
                    final boolean hasNotes = source.readInt() != 0;
                    final boolean hasTags = source.readInt() != 0;
                    // hasPaymentMode has its own int and is read separately from the paymentMode
                    // flag above, so the two can disagree.
                    final boolean hasPaymentMode = source.readInt() != 0;
                    // These three strings have no presence flag. They may come back as null, and
                    // the constructor accepts that.
                    final String vehicleTypeColor = source.readString();
                    final String viaStopCountInString = source.readString();
                    final String operationalZone = source.readString();
                    final boolean driverAck = source.readInt() != 0;
                    Double distance = null;
                    // Same flag scheme as paymentMode: the double follows only when the flag is
                    // non-zero.
                    if (source.readInt() != 0)
                        distance = source.readDouble();

                    return new BookingListModel(
                            bookingId,
                            localId,
                            bookedDate,
                            bookedActualTime,
                            bookedTime,
                            pickupAddress,
                            pickupPostCode,
                            dropAddress,
                            dropPostCode,
                            flightNumber,
                            vehicleType,
                            amount,
                            paymentMode,
                            hasNotes,
                            hasTags,
                            hasPaymentMode,
                            vehicleTypeColor,
                            viaStopCountInString,
                            operationalZone,
                            driverAck, distance
                    );
                }

                @Override
                public BookingListModel[] newArray(int size) {
                    return new BookingListModel[size];
                }
            };

    public final String bookingId;

    public final String localId;

    public final String bookedDate;

    public final String bookedActualTime;

    public final String bookedTime;

    public final String pickupAddress;

    public final String pickupPostCode;

    public final String dropAddress;

    public final String dropPostCode;

    public final String flightNumber;

    public final String vehicleType;

    public final double amount;

    /**
     * May be null. equals, hashCode and writeToParcel all handle that case.
     */
    public final PaymentMode paymentMode;

    public final boolean hasNotes;

    public final boolean hasTags;

    /**
     * Stored as passed. Nothing ties it to paymentMode, so a model with paymentMode null and
     * hasPaymentMode true can be built.
     */
    public final boolean hasPaymentMode;

    /**
     * From here on the string fields are optional and may be null, unlike the eleven above.
     */
    public final String vehicleTypeColor;
    public final String viaStopCountInString;
    public final String operationalZone;
    public final boolean driverAck;
    /**
     * Boxed so that "no distance" (null) is distinct from 0.0 in equals, hashCode and the parcel.
     */
    public final Double distance;

    /**
     * Rejects null for each of the eleven required strings with a NullPointerException. amount has
     * no range check. paymentMode, distance and the last three strings may be null.
     */
    public BookingListModel(final String id,
                     final String localId,
                     final String bookedDate,
                     final String bookedActualTime,
                     final String bookedTime,
                     final String pickupAddress,
                     final String pickupPostCode,
                     final String dropAddress,
                     final String dropPostCode,
                     final String flightNumber,
                     final String vehicleType,
                     final double amount,
                     final PaymentMode paymentMode,
                     final boolean hasNotes,
                     final boolean hasTags,
                     final boolean hasPaymentMode,
                     final String vehicleTypeColor,
                     final String viaStopCountInString,
                     final String operationalZone,
                     final boolean driverAck,
                     final Double distance) {
        this.bookingId = Objects.requireNonNull(id);
        this.localId = Objects.requireNonNull(localId);
        this.bookedDate = Objects.requireNonNull(bookedDate);
        this.bookedActualTime = Objects.requireNonNull(bookedActualTime);
        this.bookedTime = Objects.requireNonNull(bookedTime);
        this.pickupAddress = Objects.requireNonNull(pickupAddress);
        this.pickupPostCode = Objects.requireNonNull(pickupPostCode);
        this.dropAddress = Objects.requireNonNull(dropAddress);
        this.dropPostCode = Objects.requireNonNull(dropPostCode);
        this.flightNumber = Objects.requireNonNull(flightNumber);
        this.vehicleType = Objects.requireNonNull(vehicleType);
        this.amount = amount;
        this.paymentMode = paymentMode;
        this.hasNotes = hasNotes;
        this.hasTags = hasTags;
        this.hasPaymentMode = hasPaymentMode;
        this.vehicleTypeColor = vehicleTypeColor;
        this.viaStopCountInString = viaStopCountInString;
        this.operationalZone = operationalZone;
        this.driverAck = driverAck;
        this.distance = distance;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BookingListModel)) return false;
        final BookingListModel that = (BookingListModel) o;
        // Strings compare by content, amount by Double.compare and paymentMode by identity, which
        // enum constants allow. Nullable fields go through Objects.equals.
        return Objects.equals(bookingId, that.bookingId) &&
                Objects.equals(localId, that.localId) &&
                Objects.equals(bookedDate, that.bookedDate) &&
                Objects.equals(bookedActualTime, that.bookedActualTime) &&
                Objects.equals(bookedTime, that.bookedTime) &&
                Objects.equals(pickupAddress, that.pickupAddress) &&
                Objects.equals(pickupPostCode, that.pickupPostCode) &&
                Objects.equals(dropAddress, that.dropAddress) &&
                Objects.equals(dropPostCode, that.dropPostCode) &&
                Objects.equals(flightNumber, that.flightNumber) &&
                Objects.equals(vehicleType, that.vehicleType) &&
                Double.compare(amount, that.amount) == 0 &&
                paymentMode == that.paymentMode &&
                hasNotes == that.hasNotes &&
                hasTags == that.hasTags &&
                hasPaymentMode == that.hasPaymentMode &&
                Objects.equals(vehicleTypeColor, that.vehicleTypeColor) &&
                Objects.equals(viaStopCountInString, that.viaStopCountInString) &&
                Objects.equals(operationalZone, that.operationalZone) &&
                driverAck == that.driverAck &&
                Objects.equals(distance, that.distance);
    }

    @Override
    public int hashCode() {
        // The required strings are hashed without null checks, because the constructor already
        // rejects null for them. The nullable fields further down add 0 when null.
        int result = bookingId.hashCode();
        result = 31 * result + localId.hashCode();
        result = 31 * result + bookedDate.hashCode();
        result = 31 * result + bookedActualTime.hashCode();
        result = 31 * result + bookedTime.hashCode();
        result = 31 * result + pickupAddress.hashCode();
        result = 31 * result + pickupPostCode.hashCode();
        result = 31 * result + dropAddress.hashCode();
        result = 31 * result + dropPostCode.hashCode();
        result = 31 * result + flightNumber.hashCode();
        result = 31 * result + vehicleType.hashCode();
        long temp = Double.doubleToLongBits(amount);
        // Folds the double's bits as Double.hashCode does, matching Double.compare in equals.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (paymentMode == null ? 0 : paymentMode.hashCode());
        result = 31 * result + (hasNotes ? 1 : 0);
        result = 31 * result + (hasTags ? 1 : 0);
        result = 31 * result + (hasPaymentMode ? 1 : 0);
        result = 31 * result + (vehicleTypeColor == null ? 0 : vehicleTypeColor.hashCode());
        result = 31 * result + (viaStopCountInString == null ? 0 : viaStopCountInString.hashCode());
        result = 31 * result + (operationalZone == null ? 0 : operationalZone.hashCode());
        result = 31 * result + (driverAck ? 1 : 0);
        // Double.hashCode is bit-based, like Objects.equals on two Doubles, so equal distances
        // hash alike.
        result = 31 * result + (distance == null ? 0 : distance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BookingListModel(" +
                "id=" +
                bookingId +
                ", localId=" +
                localId +
                ", bookedDate=" +
                bookedDate +
                ", bookedActualTime=" +
                bookedActualTime +
                ", bookedTime=" +
                bookedTime +
                ", pickupAddress=" +
                pickupAddress +
                ", pickupPostCode=" +
                pickupPostCode +
                ", dropAddress=" +
                dropAddress +
                ", dropPostCode=" +
                dropPostCode +
                ", flightNumber=" +
                flightNumber +
                ", vehicleType=" +
                vehicleType +
                ", amount=" +
                amount +
                ", paymentMode=" +
                paymentMode +
                ", hasNotes=" +
                hasNotes +
                ", hasTags=" +
                hasTags +
                ", hasPaymentMode=" + hasPaymentMode + ", vehicleTypeColor=" +
                vehicleTypeColor +
                ", viaStopCountInString=" +
                viaStopCountInString +
                ", operationalZone=" +
                operationalZone +
                ", driverAck=" +
                driverAck +
                ", distance=" +
                distance +
                ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(bookingId);
        out.writeString(localId);
        out.writeString(bookedDate);
        out.writeString(bookedActualTime);
        out.writeString(bookedTime);
        out.writeString(pickupAddress);
        out.writeString(pickupPostCode);
        out.writeString(dropAddress);
        out.writeString(dropPostCode);
        out.writeString(flightNumber);
        out.writeString(vehicleType);
        out.writeDouble(amount);
        // A flag of 1 followed by name() marks a present mode, and 0 with nothing after it marks
        // null. This is the pair createFromParcel expects.
        if (paymentMode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(paymentMode.name());
        }
        out.writeInt(hasNotes ? 1 : 0);
        out.writeInt(hasTags ? 1 : 0);
        out.writeInt(hasPaymentMode ? 1 : 0);
        // Written even when null: writeString accepts null and readString gives null back.
        out.writeString(vehicleTypeColor);
        out.writeString(viaStopCountInString);
        out.writeString(operationalZone);
        out.writeInt(driverAck ? 1 : 0);
        // Same flag-then-value layout as paymentMode, matching the distance read in
        // createFromParcel.
        if (distance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(distance);
        }
    }
}
