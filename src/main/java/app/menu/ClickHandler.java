/*
 * One View.OnClickListener class serves many lists and widgets. kind picks a branch, and each
 * branch casts target and argument to the types it expects before acting. Most branches forward
 * the bound item to a callback held by a RecyclerView view holder; others run a supplied block and
 * then dismiss a snackbar or hide a toast. A kind that doesn't match its objects fails with
 * ClassCastException only when clicked, not when the handler is built.
 */
package app.menu;

import android.view.View;

import app.booking.BookingListModel;
import app.booking.UiModel;
import app.adapter.BookingViewHolder;
import app.bid.ui.DateViewHolder;
import app.diagnostics.SettingsItemViewHolder;
import app.payment.summary.PaymentViewHolder;
import app.payment.summary.MonthViewHolder;
import app.search.PlaceViewHolder;

import com.caltelin.driver.data.models.PaymentModel;
import com.caltelin.driver.data.models.Vehicle;
import com.caltelin.driver.ui.home.HomeActivity;
import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast;
import com.fenvevo.merchant.reader.models.Reader;
import com.fenvevo.merchant.reader.troubleshooting.ui.ReaderSelectionAdapter;

import java.util.Date;

import org.threeten.bp.Month;
import app.vehicle.VehicleViewHolder;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

// Shared click listener; kind selects which target/argument pair it serves.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector: 0 to 10 each have a case, and every other value, negatives included, goes
     * to the reader-compatibility branch.
     */
    public final int kind;
    /**
     * Usually the view holder that owns the callback. argument is the item bound when the listener
     * was made, so a holder rebound to another row needs a new handler.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder holder = (ItemViewHolder) this.target;
                AccountMenuItem item = (AccountMenuItem) this.argument;
                // checkNotNullParameter throws NullPointerException if either cast value is null,
                // so the callback never sees a null holder or item.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                holder.onMenuItemSelected.invoke(item);
                return;
            case 1:
                MonthViewHolder monthHolder = (MonthViewHolder) this.target;
                Month month = (Month) this.argument;
                int monthViewType = MonthViewHolder.viewType;
                Intrinsics.checkNotNullParameter(monthHolder, "this$0");
                Intrinsics.checkNotNullParameter(month, "$month");
                monthHolder.onMonthSelected.invoke(month);
                return;
            case 2:
                PaymentViewHolder paymentHolder = (PaymentViewHolder) this.target;
                PaymentModel payment = (PaymentModel) this.argument;
                int paymentViewType = PaymentViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(paymentHolder, "this$0");
                Intrinsics.checkNotNullParameter(payment, "$payment");
                paymentHolder.onPaymentSelected.invoke(payment);
                return;
            case 3:
                SettingsItemViewHolder settingsHolder = (SettingsItemViewHolder) this.target;
                SettingsMenuItem settingsItem = (SettingsMenuItem) this.argument;
                int settingsViewType = SettingsItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(settingsHolder, "this$0");
                Intrinsics.checkNotNullParameter(settingsItem, "$item");
                settingsHolder.onSettingsItemSelected.invoke(settingsItem);
                return;
            case 4:
                VehicleViewHolder vehicleHolder = (VehicleViewHolder) this.target;
                Vehicle vehicle = (Vehicle) this.argument;
                int vehicleViewType = VehicleViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(vehicleHolder, "this$0");
                Intrinsics.checkNotNullParameter(vehicle, "$vehicle");
                vehicleHolder.onVehicleSelected.invoke(vehicle);
                return;
            case 5:
                DateViewHolder dateHolder = (DateViewHolder) this.target;
                Date date = (Date) this.argument;
                int defaultPosition = DateViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dateHolder, "this$0");
                Intrinsics.checkNotNullParameter(date, "$date");
                // The position is read at click time, so it reflects the row's current place in
                // the adapter; during a pending layout update it can be RecyclerView.NO_POSITION,
                // which is -1.
                Integer bindingAdapterPosition = dateHolder.getBindingAdapterPosition();
                dateHolder.onDateSelected.invoke(date, bindingAdapterPosition);
                return;
            case 6:
                BookingViewHolder bookingHolder = (BookingViewHolder) this.target;
                BookingListModel booking = (BookingListModel) this.argument;
                int defaultViewType = BookingViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(bookingHolder, "this$0");
                Intrinsics.checkNotNullParameter(booking, "$booking");
                bookingHolder.onBookingSelected.invoke(booking);
                return;
            case 7:
                Function0 block = (Function0) this.target;
                HomeActivity activity = (HomeActivity) this.argument;
                HomeActivity.Companion companion = HomeActivity.Companion;
                Intrinsics.checkNotNullParameter(block, "$block");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The block always runs first. The snackbar is dismissed only if one is set; when
                // snackbar is null, only the block runs.
                block.invoke();
                BaseTransientBottomBar activeBar = activity.snackbar;
                if (activeBar != null) {
                    activeBar.dismiss();
                    return;
                }
                return;
            case 8:
                PlaceViewHolder placeHolder = (PlaceViewHolder) this.target;
                UiModel prediction = (UiModel) this.argument;
                int placeViewType = PlaceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(placeHolder, "this$0");
                Intrinsics.checkNotNullParameter(prediction, "$prediction");
                placeHolder.onPlaceSelected.invoke(prediction);
                return;
            case 9:
                BaseTransientBottomBar bar = (Snackbar) this.target;
                View.OnClickListener listener = (View.OnClickListener) this.argument;
                // The wrapped listener gets the same clicked view, and then the snackbar closes,
                // so the action cannot keep it open.
                listener.onClick(view);
                bar.dismiss();
                return;
            case 10:
                Function0 dismissListener = (Function0) this.target;
                View toastView = (SumUpNotificationToast) this.argument;
                int toastValue = SumUpNotificationToast.P;
                Intrinsics.checkNotNullParameter(dismissListener, "$listener");
                Intrinsics.checkNotNullParameter(toastView, "this$0");
                // The listener runs before the toast is set to GONE (8), so it still sees the
                // toast as visible.
                dismissListener.invoke();
                toastView.setVisibility(8);
                return;
            default:
                // The static helper receives the adapter, the reader type and the clicked view;
                // the cast fails if target or argument has another type.
                ReaderSelectionAdapter.CompatibilityCheckViewHolder.a((ReaderSelectionAdapter) this.target, (Reader.Type) this.argument, view);
                return;
        }
    }

    /**
     * Target comes before kind here, unlike the field order, as in new ClickHandler(holder, 0,
     * item) from SelectionAdapter.
     */
    public ClickHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
