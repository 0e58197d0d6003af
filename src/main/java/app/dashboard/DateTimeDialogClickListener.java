/*
 * Handles the two buttons of the shift end time picker dialog, choosing the path by the action
 * code given at construction. Code 0 reads the picked date and time, starts a coroutine in the
 * home view model's scope that passes it to ShiftLoader, and closes the dialog; any other code
 * only closes it. Both paths close with dismissAllowingStateLoss.
 */
package app.dashboard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.LocalDateTime;
import androidx.lifecycle.ViewModelKt;
import app.home.ShiftLoaderKt;
import com.caltelin.driver.ui.home.HomeViewModel;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeDialogClickListener implements View.OnClickListener {
    /**
     * 0 submits the picked time; every other value acts as cancel.
     */
    public final int action;
    public final ShiftEndTimePickerDialog fragment;

    public DateTimeDialogClickListener(ShiftEndTimePickerDialog shiftEndTimePickerDialog, int i) {
        this.action = i;
        this.fragment = shiftEndTimePickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Hand the picked date and time to the view model, then close.
                ShiftEndTimePickerDialog.Companion companion = ShiftEndTimePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Date date = this.fragment.getBinding().dateTimePicker.getDate();
                Intrinsics.checkNotNullExpressionValue(date, "binding.dateTimePicker.date");
                // Calendar.getInstance uses the device's default time zone, so the fields read
                // below are local wall-clock values.
                Calendar calendarInstance = Calendar.getInstance();
                calendarInstance.setTime(date);
                int year = calendarInstance.get(1);
                // Calendar months run 0 to 11 while LocalDate wants 1 to 12, so for March get(2)
                // gives 2 and month becomes 3.
                int month = calendarInstance.get(2) + 1;
                int day = calendarInstance.get(5);
                // Field 11 is the 24-hour hour, so 3 PM gives 15; seconds and milliseconds are
                // dropped from the result.
                int hour = calendarInstance.get(11);
                int minute = calendarInstance.get(12);
                LocalDateTime zoneDate = LocalDateTime.MIN;

                HomeViewModel homeViewModel = (HomeViewModel) this.fragment.homeViewModel.getValue();

                // The coroutine is tied to the view model's scope rather than to this dialog,
                // which is dismissed on the next line.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ShiftLoaderKt.ShiftLoader(homeViewModel, LocalDateTime.of(LocalDate.of(year, month, day), LocalTime.of(hour, minute)), continuation));
                // Dismissing with state loss allowed lets this run even after the host has saved
                // its instance state.
                this.fragment.dismissAllowingStateLoss();
                return;
            default:
                // Close without changes.
                ShiftEndTimePickerDialog.Companion companion2 = ShiftEndTimePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismissAllowingStateLoss();
                return;
        }
    }
}
