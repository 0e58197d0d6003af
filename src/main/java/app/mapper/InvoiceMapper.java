package app.mapper;

import app.booking.InvoiceModel;

import com.caltelin.driver.data.models.Invoice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an Invoice to an InvoiceModel with every missing total read as 0.
 */
public final class InvoiceMapper implements Mapper {

    public static InvoiceModel map(Invoice input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String invoiceId = input.invoiceId;
        if (invoiceId == null) {
            invoiceId = "";
        }
        Double totalBookings = input.totalBookings;
        Double totalCommission = input.totalCommission;
        Double totalTax = input.totalTax;
        Double totalExpenses = input.totalExpenses;
        Double totalAdjustments = input.totalAdjustments;
        Double totalFees = input.totalFees;
        Double netAmount = input.netAmount;
        Double totalPaid = input.totalPaid;
        Double balance = input.balance;
        // Totals are not checked against each other, so a missing total shows as 0 and does not
        // alter the others.
        return new InvoiceModel(invoiceId,
                totalBookings != null ? totalBookings.doubleValue() : 0.0d,
                totalCommission != null ? totalCommission.doubleValue() : 0.0d,
                totalTax != null ? totalTax.doubleValue() : 0.0d,
                totalExpenses != null ? totalExpenses.doubleValue() : 0.0d,
                totalAdjustments != null ? totalAdjustments.doubleValue() : 0.0d,
                totalFees != null ? totalFees.doubleValue() : 0.0d,
                netAmount != null ? netAmount.doubleValue() : 0.0d,
                totalPaid != null ? totalPaid.doubleValue() : 0.0d,
                balance != null ? balance.doubleValue() : 0.0d);
    }

    @Override
    public final Object map(Object obj) {
        return map((Invoice) obj);
    }
}
