/*
 * Converts a Payment record into a PaymentModel for a weekly payment view. Missing identifiers
 * become empty strings and missing counts or amounts become zero, while the from and to dates are
 * required. When present, the nested invoices and driver are converted by InvoiceMapper and
 * DriverMapper. The model also carries a week title and totals derived from the two invoices.
 */
package app.mapper;

import android.content.Context;

import com.caltelin.driver.data.models.Driver;
import com.caltelin.driver.data.models.Invoice;
import com.caltelin.driver.data.models.Payment;
import com.caltelin.driver.data.models.PaymentModel;
import com.deltataxis.android.driver.R;

import app.booking.DriverModel;
import app.booking.InvoiceModel;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.threeten.bp.temporal.WeekFields;

import java.util.Locale;

public final class PaymentMapper implements app.mapper.Mapper {

    public final Context context;

    public final InvoiceMapper invoiceMapper;

    public final DriverMapper driverMapper;

    public PaymentMapper(@NotNull Context context, @NotNull InvoiceMapper invoiceMapper, @NotNull DriverMapper driverMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(invoiceMapper, "invoiceMapper");
        Intrinsics.checkNotNullParameter(driverMapper, "driverMapper");
        this.context = context;
        this.invoiceMapper = invoiceMapper;
        this.driverMapper = driverMapper;
    }

    @NotNull
    public PaymentModel map(@NotNull Payment input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String paymentId = input.paymentId;
        if (paymentId == null) {
            paymentId = "";
        }

        String driverId = input.driverId;
        if (driverId == null) {
            driverId = "";
        }

        ZonedDateTime fromDate = input.fromDate;
        // A null from or to date throws NullPointerException, so a payment without a period cannot
        // be mapped.
        Intrinsics.checkNotNull(fromDate);
        ZonedDateTime toDate = input.toDate;
        Intrinsics.checkNotNull(toDate);
        double bonusAmount = input.bonusAmount != null ? input.bonusAmount : 0.0D;
        int bookingsCount = input.bookingsCount != null ? input.bookingsCount : 0;
        Invoice driverInvoice = input.driverInvoice;
        InvoiceModel driverInvoiceModel = driverInvoice != null ? InvoiceMapper.map(driverInvoice) : null;
        Invoice companyInvoice = input.companyInvoice;
        InvoiceModel companyInvoiceModel = companyInvoice != null ? InvoiceMapper.map(companyInvoice) : null;
        Driver driver = input.driver;
        DriverModel driverModel = driver != null ? DriverMapper.map(driver) : null;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The title's number is the week of year of the end date under English-locale week rules,
        // so it does not change with the device's language.
        String selectedWeekTitle = context.getString(R.string.temp_week_name, toDate.get(WeekFields.of(Locale.ENGLISH).weekOfYear()));
        Intrinsics.checkNotNullExpressionValue(selectedWeekTitle, "context.getString(R.stri\u2026ame, date.get(weekField))");
        // A missing invoice and a missing total both count as 0.0 for the driver and company
        // totals.
        double driverTotalInvoiceAmount = input.driverInvoice != null && input.driverInvoice.totalAmount != null ? input.driverInvoice.totalAmount : 0.0D;
        double driverTotalCompanyInvoiceAmount = input.companyInvoice != null && input.companyInvoice.totalAmount != null ? input.companyInvoice.totalAmount : 0.0D;
        double driverInvoiceAmount = input.driverInvoice != null && input.driverInvoice.totalAmount != null ? input.driverInvoice.totalAmount : 0.0D;
        double companyInvoiceAmount = input.companyInvoice != null && input.companyInvoice.totalAmount != null ? input.companyInvoice.totalAmount : 0.0D;
        // The company invoice is compared by absolute value, so its sign does not matter. A driver
        // total of 120 and a company total of -45 leave 75, while a company total of 150 against
        // 120 clamps the balance to 0 instead of going negative.
        double remainingBalance = Math.abs(companyInvoiceAmount) > driverInvoiceAmount ? 0.0D : driverInvoiceAmount - Math.abs(companyInvoiceAmount);
        return new PaymentModel(
                paymentId,
                driverId,
                fromDate,
                toDate,
                bonusAmount,
                bookingsCount,
                driverInvoiceModel,
                companyInvoiceModel,
                driverModel,
                selectedWeekTitle,
                driverTotalInvoiceAmount,
                driverTotalCompanyInvoiceAmount,
                remainingBalance
        );
    }

    @Override
    public final Object map(Object t1) {
        // Casts to Payment, so any other input type throws ClassCastException.
        return map((Payment) t1);
    }
}
