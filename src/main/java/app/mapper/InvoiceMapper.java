/*
 * Copies an Invoice into an InvoiceModel, replacing a null id with an empty string and every null
 * amount with 0.0. The interface method casts its argument to Invoice and delegates to the static
 * version.
 */
package app.mapper;

import app.booking.InvoiceModel;

import com.caltelin.driver.data.models.Invoice;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceMapper implements Mapper {

    /**
     * Each total and tax amount is defaulted on its own, so an invoice missing only its tax
     * figures still carries its subtotals. The model cannot tell a missing amount from a real
     * zero.
     */
    public static InvoiceModel map(Invoice input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String invoiceId = input.id;
        if (invoiceId == null) {
            invoiceId = "";
        }
        Double totalAmount = input.totalAmount;
        Double bookingsSubTotal = input.bookingsSubTotal;
        Double bookingsTaxAmount = input.bookingsTaxAmount;
        Double adjustmentSubTotal = input.adjustmentSubTotal;
        Double adjustmentsTaxAmount = input.adjustmentsTaxAmount;
        Double extrasSubTotal = input.extrasSubTotal;
        Double extrasTaxAmount = input.extrasTaxAmount;
        Double waitingSubTotal = input.waitingSubTotal;
        Double waitingTaxAmount = input.waitingTaxAmount;
        return new InvoiceModel(invoiceId,
                totalAmount != null ? totalAmount.doubleValue() : 0.0d,
                bookingsSubTotal != null ? bookingsSubTotal.doubleValue() : 0.0d,
                bookingsTaxAmount != null ? bookingsTaxAmount.doubleValue() : 0.0d,
                adjustmentSubTotal != null ? adjustmentSubTotal.doubleValue() : 0.0d,
                adjustmentsTaxAmount != null ? adjustmentsTaxAmount.doubleValue() : 0.0d,
                extrasSubTotal != null ? extrasSubTotal.doubleValue() : 0.0d,
                extrasTaxAmount != null ? extrasTaxAmount.doubleValue() : 0.0d,
                waitingSubTotal != null ? waitingSubTotal.doubleValue() : 0.0d,
                waitingTaxAmount != null ? waitingTaxAmount.doubleValue() : 0.0d);
    }

    @Override
    public final Object map(Object obj) {
        // Non-Invoice arguments fail the cast with a ClassCastException.
        return map((Invoice) obj);
    }
}
