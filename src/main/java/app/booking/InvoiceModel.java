/*
 * Immutable breakdown of one invoice that can be passed between Android components as a
 * Parcelable. It holds an id, a total and, for four groups (bookings, adjustments, extras,
 * waiting), a subtotal and a tax amount each. writeToParcel writes the id and then the nine
 * doubles in field order, and CREATOR reads them back in that same order through the constructor,
 * so the two lists must change together. Equality and hashing cover every field.
 */
package app.booking;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public final class InvoiceModel implements Parcelable {
    /**
     * Rebuilds an instance from a parcel; the reads are positional, so one string then nine
     * doubles must come in exactly the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<InvoiceModel> CREATOR = new Parcelable.Creator<InvoiceModel>() {
        @Override
        public InvoiceModel createFromParcel(Parcel in) {
            // Argument order matches the constructor: id, total, then subtotal and tax for
            // bookings, adjustments, extras and waiting.
            return new InvoiceModel(in.readString(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public InvoiceModel[] newArray(int size) {
            return new InvoiceModel[size];
        }
    };

    @NotNull
    public final String id;
    /**
     * Stored exactly as passed in; nothing here checks that it equals the sum of the subtotals and
     * tax amounts.
     */
    public final double totalAmount;
    public final double bookingsSubTotal;
    public final double bookingsTaxAmount;
    public final double adjustmentSubTotal;
    public final double adjustmentsTaxAmount;
    public final double extrasSubTotal;
    public final double extrasTaxAmount;
    public final double waitingSubTotal;
    public final double waitingTaxAmount;

    public InvoiceModel(@NotNull String id, double totalAmount, double bookingsSubTotal, double bookingsTaxAmount, double adjustmentSubTotal, double adjustmentsTaxAmount, double extrasSubTotal, double extrasTaxAmount, double waitingSubTotal, double waitingTaxAmount) {
        // Throws a NullPointerException naming the parameter when id is null, which also covers a
        // null string read back from a parcel.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.totalAmount = totalAmount;
        this.bookingsSubTotal = bookingsSubTotal;
        this.bookingsTaxAmount = bookingsTaxAmount;
        this.adjustmentSubTotal = adjustmentSubTotal;
        this.adjustmentsTaxAmount = adjustmentsTaxAmount;
        this.extrasSubTotal = extrasSubTotal;
        this.extrasTaxAmount = extrasTaxAmount;
        this.waitingSubTotal = waitingSubTotal;
        this.waitingTaxAmount = waitingTaxAmount;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceModel)) {
            return false;
        }
        InvoiceModel invoiceModel = (InvoiceModel) other;
        // Double.compare treats two NaN amounts as equal and 0.0 and -0.0 as different, keeping
        // equals consistent with Double.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, invoiceModel.id) && Double.compare(this.totalAmount, invoiceModel.totalAmount) == 0 && Double.compare(this.bookingsSubTotal, invoiceModel.bookingsSubTotal) == 0 && Double.compare(this.bookingsTaxAmount, invoiceModel.bookingsTaxAmount) == 0 && Double.compare(this.adjustmentSubTotal, invoiceModel.adjustmentSubTotal) == 0 && Double.compare(this.adjustmentsTaxAmount, invoiceModel.adjustmentsTaxAmount) == 0 && Double.compare(this.extrasSubTotal, invoiceModel.extrasSubTotal) == 0 && Double.compare(this.extrasTaxAmount, invoiceModel.extrasTaxAmount) == 0 && Double.compare(this.waitingSubTotal, invoiceModel.waitingSubTotal) == 0 && Double.compare(this.waitingTaxAmount, invoiceModel.waitingTaxAmount) == 0;
    }

    public int hashCode() {
        return (((((((((((((((((this.id.hashCode() * 31) + Double.hashCode(this.totalAmount)) * 31) + Double.hashCode(this.bookingsSubTotal)) * 31) + Double.hashCode(this.bookingsTaxAmount)) * 31) + Double.hashCode(this.adjustmentSubTotal)) * 31) + Double.hashCode(this.adjustmentsTaxAmount)) * 31) + Double.hashCode(this.extrasSubTotal)) * 31) + Double.hashCode(this.extrasTaxAmount)) * 31) + Double.hashCode(this.waitingSubTotal)) * 31) + Double.hashCode(this.waitingTaxAmount);
    }

    @NotNull
    public String toString() {
        return "InvoiceModel(id=" + this.id + ", totalAmount=" + this.totalAmount + ", bookingsSubTotal=" + this.bookingsSubTotal + ", bookingsTaxAmount=" + this.bookingsTaxAmount + ", adjustmentSubTotal=" + this.adjustmentSubTotal + ", adjustmentsTaxAmount=" + this.adjustmentsTaxAmount + ", extrasSubTotal=" + this.extrasSubTotal + ", extrasTaxAmount=" + this.extrasTaxAmount + ", waitingSubTotal=" + this.waitingSubTotal + ", waitingTaxAmount=" + this.waitingTaxAmount + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the format CREATOR depends on; adding, removing or reordering a
        // field here needs the same change in createFromParcel.
        out.writeString(this.id);
        out.writeDouble(this.totalAmount);
        out.writeDouble(this.bookingsSubTotal);
        out.writeDouble(this.bookingsTaxAmount);
        out.writeDouble(this.adjustmentSubTotal);
        out.writeDouble(this.adjustmentsTaxAmount);
        out.writeDouble(this.extrasSubTotal);
        out.writeDouble(this.extrasTaxAmount);
        out.writeDouble(this.waitingSubTotal);
        out.writeDouble(this.waitingTaxAmount);
    }
}
